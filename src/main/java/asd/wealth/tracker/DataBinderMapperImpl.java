/*
 * Turns a root view plus a layout id into the data-binding object for one of this module's 46
 * layouts. getDataBinder first translates the layout id through layoutIds into an index from 1 to
 * 46. The root view's tag string then selects the concrete binding class, which lets the landscape
 * variants of fragment_intro_page and fragment_login and the width variants of fragment_main get
 * their own classes. layoutTags runs the other way, from tag to layout id, and convertBrIdToString
 * names the two variable ids. layoutIds, the switch and layoutTags must stay in step; a layout
 * missing from them yields null or 0 instead of a binding.
 */
package asd.wealth.tracker;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import asd.wealth.tracker.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.ItemSocialTagBindingImpl;
import app.binding.ItemCreateAccountInstructionsBindingImpl;
import app.binding.FragmentSettingsBindingImpl;
import app.binding.ItemAppPickerBindingImpl;
import app.binding.ItemCurrencyPickerBindingImpl;
import app.binding.ItemAppBindingImpl;
import app.binding.ActivityMainBindingImpl;
import app.binding.ItemCreateCategoryInstructionsBindingImpl;
import app.binding.FragmentChangelogBindingImpl;
import app.binding.FragmentUpdateAppBindingImpl;
import app.binding.ItemCreateGoalInstructionsBindingImpl;
import app.binding.ItemCreateInvestmentInstructionsBindingImpl;
import app.binding.DialogCommonInfoBindingImpl;
import app.binding.FragmentAppPickerBindingImpl;
import app.binding.FragmentBackupFilePickerBindingImpl;
import app.binding.ItemHomeFinanceOverviewBindingImpl;
import app.binding.ItemHomeSubFinanceOverviewBindingImpl;
import app.binding.FragmentGoalsBindingImpl;
import app.binding.FragmentHomeBindingImpl;
import app.binding.FragmentIntroPageBindingImpl;
import app.binding.FragmentVerifyBackupRestoreBindingImpl;
import app.binding.FragmentIntroPageBindingLandImpl;
import app.binding.ItemHomeAssetInfoBindingImpl;
import app.binding.FragmentTransactionsBindingImpl;
import app.binding.ItemHomeWelcomeBindingImpl;
import app.binding.ItemDebtExamplesBindingImpl;
import app.binding.ItemEventsEmptyViewBindingImpl;
import app.binding.FragmentDebtsBindingImpl;
import app.binding.FragmentRestoreBindingImpl;
import app.binding.FragmentLoginBindingImpl;
import app.binding.FragmentMainBindingImpl;
import app.binding.FragmentCategoriesBindingImpl;
import app.binding.FragmentMainBindingW600dpImpl;
import app.binding.FragmentMainBindingW800dpImpl;
import app.binding.FragmentAppIntroBindingImpl;
import app.binding.ItemInvestmentExamplesBindingImpl;
import app.binding.ItemHomeCreateAccountInstructionsBindingImpl;
import app.binding.ItemHomeOtherInstructionsBindingImpl;
import app.binding.ItemAccontExamplesBindingImpl;
import app.binding.ItemCreateDebtInstructionsBindingImpl;
import app.binding.FragmentChapterBindingImpl;
import app.binding.FragmentCurrencyPickerBindingImpl;
import app.binding.FragmentLoginBindingLandImpl;
import app.binding.FragmentLangPickerBindingImpl;
import app.binding.FragmentDynamicSettingsBindingImpl;
import app.binding.ItemLanguagePickerBindingImpl;
import app.binding.FragmentSocialBindingImpl;
import app.binding.ItemCreateTransactionInstructionsBindingImpl;
import app.binding.FragmentAccountsBindingImpl;
import app.binding.FragmentInvestmentsBindingImpl;

/**
 * Answers only for the layouts listed below; everything else gives null from getDataBinder or 0
 * from getLayoutId rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout id to an index used only as a switch label in getDataBinder.
   * SparseIntArray.get returns 0 for a missing key, so 0 means "not one of these layouts" and no
   * entry may use it. The initial capacity of 46 equals the number of puts, so the array never has
   * to grow.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(46);

  static {
    // Indexes are consecutive and follow the alphabetical order of the layout names. A new layout
    // needs a put with the next free index (47), a matching case in getDataBinder and its tag in
    // layoutTags; without the put, getDataBinder returns null for it.
    layoutIds.put(R.layout.activity_main, 1);
    layoutIds.put(R.layout.dialog_common_info, 2);
    layoutIds.put(R.layout.fragment_accounts, 3);
    layoutIds.put(R.layout.fragment_app_intro, 4);
    layoutIds.put(R.layout.fragment_app_picker, 5);
    layoutIds.put(R.layout.fragment_backup_file_picker, 6);
    layoutIds.put(R.layout.fragment_categories, 7);
    layoutIds.put(R.layout.fragment_changelog, 8);
    layoutIds.put(R.layout.fragment_chapter, 9);
    layoutIds.put(R.layout.fragment_currency_picker, 10);
    layoutIds.put(R.layout.fragment_debts, 11);
    layoutIds.put(R.layout.fragment_dynamic_settings, 12);
    layoutIds.put(R.layout.fragment_goals, 13);
    layoutIds.put(R.layout.fragment_home, 14);
    layoutIds.put(R.layout.fragment_intro_page, 15);
    layoutIds.put(R.layout.fragment_investments, 16);
    layoutIds.put(R.layout.fragment_lang_picker, 17);
    layoutIds.put(R.layout.fragment_login, 18);
    layoutIds.put(R.layout.fragment_main, 19);
    layoutIds.put(R.layout.fragment_restore, 20);
    layoutIds.put(R.layout.fragment_settings, 21);
    layoutIds.put(R.layout.fragment_social, 22);
    layoutIds.put(R.layout.fragment_transactions, 23);
    layoutIds.put(R.layout.fragment_update_app, 24);
    layoutIds.put(R.layout.fragment_verify_backup_restore, 25);
    layoutIds.put(R.layout.item_accont_examples, 26);
    layoutIds.put(R.layout.item_app, 27);
    layoutIds.put(R.layout.item_app_picker, 28);
    layoutIds.put(R.layout.item_create_account_instructions, 29);
    layoutIds.put(R.layout.item_create_category_instructions, 30);
    layoutIds.put(R.layout.item_create_debt_instructions, 31);
    layoutIds.put(R.layout.item_create_goal_instructions, 32);
    layoutIds.put(R.layout.item_create_investment_instructions, 33);
    layoutIds.put(R.layout.item_create_transaction_instructions, 34);
    layoutIds.put(R.layout.item_currency_picker, 35);
    layoutIds.put(R.layout.item_debt_examples, 36);
    layoutIds.put(R.layout.item_events_empty_view, 37);
    layoutIds.put(R.layout.item_home_asset_info, 38);
    layoutIds.put(R.layout.item_home_create_account_instructions, 39);
    layoutIds.put(R.layout.item_home_finance_overview, 40);
    layoutIds.put(R.layout.item_home_other_instructions, 41);
    layoutIds.put(R.layout.item_home_sub_finance_overview, 42);
    layoutIds.put(R.layout.item_home_welcome, 43);
    layoutIds.put(R.layout.item_investment_examples, 44);
    layoutIds.put(R.layout.item_language_picker, 45);
    // 46 is the highest index, and the switch in getDataBinder has one case for every index from 1
    // to 46.
    layoutIds.put(R.layout.item_social_tag, 46);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout id missing from layoutIds comes back as 0 and goes straight to the final return
    // null, without the tag being read.
    int id = layoutIds.get(layoutId);
    if(id > 0) {
      // The tag has the form folder/name_0, for example layout/fragment_home_0; the folder part is
      // what tells variants of one layout apart.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a RuntimeException before any case
      // runs, so the equals checks below never see a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed: every index from 1 to 46 has a case, and every case either
      // returns a binding or throws, so control never falls out of the switch.
      switch(id) {
        case  1: {
          // The check is constant.equals(tag), so a tag that is not a String never matches; it
          // ends in the IllegalArgumentException below rather than a ClassCastException.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          // Reached only when the tag matches none of the accepted strings for this layout. The
          // message includes the received tag; for example, a root tagged layout/fragment_home_0
          // passed with the activity_main layout id throws here.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/dialog_common_info_0".equals(tag)) {
            return new DialogCommonInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_info is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_accounts_0".equals(tag)) {
            return new FragmentAccountsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accounts is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_app_intro_0".equals(tag)) {
            return new FragmentAppIntroBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_intro is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_app_picker_0".equals(tag)) {
            return new FragmentAppPickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_picker is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_backup_file_picker_0".equals(tag)) {
            return new FragmentBackupFilePickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_backup_file_picker is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_categories_0".equals(tag)) {
            return new FragmentCategoriesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_changelog_0".equals(tag)) {
            return new FragmentChangelogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_changelog is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_chapter_0".equals(tag)) {
            return new FragmentChapterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chapter is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_currency_picker_0".equals(tag)) {
            return new FragmentCurrencyPickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_currency_picker is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_debts_0".equals(tag)) {
            return new FragmentDebtsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debts is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_dynamic_settings_0".equals(tag)) {
            return new FragmentDynamicSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_settings is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_goals_0".equals(tag)) {
            return new FragmentGoalsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goals is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  15: {
          // Two variants share the fragment_intro_page id: the plain layout tag gives
          // FragmentIntroPageBindingImpl and the layout-land tag gives
          // FragmentIntroPageBindingLandImpl, so the class follows the folder in the tag.
          if ("layout/fragment_intro_page_0".equals(tag)) {
            return new FragmentIntroPageBindingImpl(bindingComponent, view);
          }
          if ("layout-land/fragment_intro_page_0".equals(tag)) {
            return new FragmentIntroPageBindingLandImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_page is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_investments_0".equals(tag)) {
            return new FragmentInvestmentsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_investments is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_lang_picker_0".equals(tag)) {
            return new FragmentLangPickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lang_picker is invalid. Received: " + tag);
        }
        case  18: {
          // The same two-variant pattern as fragment_intro_page: the plain tag gives
          // FragmentLoginBindingImpl, the layout-land tag gives FragmentLoginBindingLandImpl, and
          // any other tag throws.
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(bindingComponent, view);
          }
          if ("layout-land/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingLandImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  19: {
          // Three variants: the plain, layout-w800dp and layout-w600dp tags each pick their own
          // class. Because the checks are exact string matches, their order decides nothing. A
          // further width folder needs both a new check here and a new layoutTags entry.
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(bindingComponent, view);
          }
          if ("layout-w800dp/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingW800dpImpl(bindingComponent, view);
          }
          if ("layout-w600dp/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingW600dpImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_restore_0".equals(tag)) {
            return new FragmentRestoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_restore is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_social_0".equals(tag)) {
            return new FragmentSocialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_transactions_0".equals(tag)) {
            return new FragmentTransactionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transactions is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_update_app_0".equals(tag)) {
            return new FragmentUpdateAppBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_app is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_verify_backup_restore_0".equals(tag)) {
            return new FragmentVerifyBackupRestoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_backup_restore is invalid. Received: " + tag);
        }
        case  26: {
          // The name item_accont_examples appears the same way in the layout id, the tag string
          // and the class name; renaming it means changing all three together.
          if ("layout/item_accont_examples_0".equals(tag)) {
            return new ItemAccontExamplesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_accont_examples is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/item_app_0".equals(tag)) {
            return new ItemAppBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_app is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/item_app_picker_0".equals(tag)) {
            return new ItemAppPickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_app_picker is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/item_create_account_instructions_0".equals(tag)) {
            return new ItemCreateAccountInstructionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_create_account_instructions is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/item_create_category_instructions_0".equals(tag)) {
            return new ItemCreateCategoryInstructionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_create_category_instructions is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/item_create_debt_instructions_0".equals(tag)) {
            return new ItemCreateDebtInstructionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_create_debt_instructions is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/item_create_goal_instructions_0".equals(tag)) {
            return new ItemCreateGoalInstructionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_create_goal_instructions is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/item_create_investment_instructions_0".equals(tag)) {
            return new ItemCreateInvestmentInstructionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_create_investment_instructions is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/item_create_transaction_instructions_0".equals(tag)) {
            return new ItemCreateTransactionInstructionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_create_transaction_instructions is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/item_currency_picker_0".equals(tag)) {
            return new ItemCurrencyPickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_currency_picker is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/item_debt_examples_0".equals(tag)) {
            return new ItemDebtExamplesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_debt_examples is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/item_events_empty_view_0".equals(tag)) {
            return new ItemEventsEmptyViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_events_empty_view is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/item_home_asset_info_0".equals(tag)) {
            return new ItemHomeAssetInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_asset_info is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/item_home_create_account_instructions_0".equals(tag)) {
            return new ItemHomeCreateAccountInstructionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_create_account_instructions is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/item_home_finance_overview_0".equals(tag)) {
            return new ItemHomeFinanceOverviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_finance_overview is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/item_home_other_instructions_0".equals(tag)) {
            return new ItemHomeOtherInstructionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_other_instructions is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/item_home_sub_finance_overview_0".equals(tag)) {
            return new ItemHomeSubFinanceOverviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_sub_finance_overview is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/item_home_welcome_0".equals(tag)) {
            return new ItemHomeWelcomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_welcome is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/item_investment_examples_0".equals(tag)) {
            return new ItemInvestmentExamplesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_investment_examples is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/item_language_picker_0".equals(tag)) {
            return new ItemLanguagePickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_language_picker is invalid. Received: " + tag);
        }
        case  46: {
          // This is the last index. A layout given index 47 in layoutIds needs its case after this
          // one, built the same way: the accepted tag strings first, then the throw.
          if ("layout/item_social_tag_0".equals(tag)) {
            return new ItemSocialTagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_social_tag is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for index 0, that is, a layout id missing from layoutIds; every known id has
    // already returned or thrown inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before the layout is looked up, so views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int id = layoutIds.get(layoutId);
    // No layout here binds several root views; only the tag is validated
    if(id > 0) {
      // Only the first view's tag is checked. A missing tag throws a RuntimeException, but any
      // present tag, valid or not, leads to the same null as an unknown layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null on every path that doesn't throw, for known and unknown layouts alike.
    return null;
  }

  /**
   * Root tags (folder prefix included) to layout ids, for DataBindingUtil.bind(View), which only
   * has the tag to go by.
   */
  private static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(52);

  static {
    // Fifty entries: one plain layout/ tag per layout, plus the two layout-land tags and the two
    // width-qualified fragment_main tags. Several tags share one value; all three fragment_main
    // tags map to R.layout.fragment_main, so this lookup loses the variant and getDataBinder reads
    // the tag again to choose a class.
    layoutTags.put("layout/activity_main_0", R.layout.activity_main);
    layoutTags.put("layout/dialog_common_info_0", R.layout.dialog_common_info);
    layoutTags.put("layout/fragment_accounts_0", R.layout.fragment_accounts);
    layoutTags.put("layout/fragment_app_intro_0", R.layout.fragment_app_intro);
    layoutTags.put("layout/fragment_app_picker_0", R.layout.fragment_app_picker);
    layoutTags.put("layout/fragment_backup_file_picker_0", R.layout.fragment_backup_file_picker);
    layoutTags.put("layout/fragment_categories_0", R.layout.fragment_categories);
    layoutTags.put("layout/fragment_changelog_0", R.layout.fragment_changelog);
    layoutTags.put("layout/fragment_chapter_0", R.layout.fragment_chapter);
    layoutTags.put("layout/fragment_currency_picker_0", R.layout.fragment_currency_picker);
    layoutTags.put("layout/fragment_debts_0", R.layout.fragment_debts);
    layoutTags.put("layout/fragment_dynamic_settings_0", R.layout.fragment_dynamic_settings);
    layoutTags.put("layout/fragment_goals_0", R.layout.fragment_goals);
    layoutTags.put("layout/fragment_home_0", R.layout.fragment_home);
    layoutTags.put("layout/fragment_intro_page_0", R.layout.fragment_intro_page);
    layoutTags.put("layout-land/fragment_intro_page_0", R.layout.fragment_intro_page);
    layoutTags.put("layout/fragment_investments_0", R.layout.fragment_investments);
    layoutTags.put("layout/fragment_lang_picker_0", R.layout.fragment_lang_picker);
    layoutTags.put("layout/fragment_login_0", R.layout.fragment_login);
    layoutTags.put("layout-land/fragment_login_0", R.layout.fragment_login);
    layoutTags.put("layout/fragment_main_0", R.layout.fragment_main);
    layoutTags.put("layout-w600dp/fragment_main_0", R.layout.fragment_main);
    layoutTags.put("layout-w800dp/fragment_main_0", R.layout.fragment_main);
    layoutTags.put("layout/fragment_restore_0", R.layout.fragment_restore);
    layoutTags.put("layout/fragment_settings_0", R.layout.fragment_settings);
    layoutTags.put("layout/fragment_social_0", R.layout.fragment_social);
    layoutTags.put("layout/fragment_transactions_0", R.layout.fragment_transactions);
    layoutTags.put("layout/fragment_update_app_0", R.layout.fragment_update_app);
    layoutTags.put("layout/fragment_verify_backup_restore_0", R.layout.fragment_verify_backup_restore);
    layoutTags.put("layout/item_accont_examples_0", R.layout.item_accont_examples);
    layoutTags.put("layout/item_app_0", R.layout.item_app);
    layoutTags.put("layout/item_app_picker_0", R.layout.item_app_picker);
    layoutTags.put("layout/item_create_account_instructions_0", R.layout.item_create_account_instructions);
    layoutTags.put("layout/item_create_category_instructions_0", R.layout.item_create_category_instructions);
    layoutTags.put("layout/item_create_debt_instructions_0", R.layout.item_create_debt_instructions);
    layoutTags.put("layout/item_create_goal_instructions_0", R.layout.item_create_goal_instructions);
    layoutTags.put("layout/item_create_investment_instructions_0", R.layout.item_create_investment_instructions);
    layoutTags.put("layout/item_create_transaction_instructions_0", R.layout.item_create_transaction_instructions);
    layoutTags.put("layout/item_currency_picker_0", R.layout.item_currency_picker);
    layoutTags.put("layout/item_debt_examples_0", R.layout.item_debt_examples);
    layoutTags.put("layout/item_events_empty_view_0", R.layout.item_events_empty_view);
    layoutTags.put("layout/item_home_asset_info_0", R.layout.item_home_asset_info);
    layoutTags.put("layout/item_home_create_account_instructions_0", R.layout.item_home_create_account_instructions);
    layoutTags.put("layout/item_home_finance_overview_0", R.layout.item_home_finance_overview);
    layoutTags.put("layout/item_home_other_instructions_0", R.layout.item_home_other_instructions);
    layoutTags.put("layout/item_home_sub_finance_overview_0", R.layout.item_home_sub_finance_overview);
    layoutTags.put("layout/item_home_welcome_0", R.layout.item_home_welcome);
    layoutTags.put("layout/item_investment_examples_0", R.layout.item_investment_examples);
    layoutTags.put("layout/item_language_picker_0", R.layout.item_language_picker);
    layoutTags.put("layout/item_social_tag_0", R.layout.item_social_tag);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without a map lookup, the same "no layout" value that layoutIds gives
    // for an unknown id.
    if (tag == null) {
      return 0;
    }
    // Example: layout-w600dp/fragment_main_0 gives the fragment_main id, while
    // layout/fragment_main_1 is not a key and gives 0. The null test on the Integer avoids
    // unboxing a missing entry.
    Integer layoutId = layoutTags.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * Every layout binds its single variable under id 1; id 0 is the "all properties" id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 return null; for example, convertBrIdToString(2) gives null.
    switch (localId) {
      case 0:
        return "_all";
      case 1:
        return "viewModel";
    }
    return null;
  }

}
