/*
 * Sits between the screens and three back ends: a Repository for stored accounts, investments,
 * debts, categories, transactions and wake locks, a PreferenceStorage for key-value settings, and
 * a FeedSource for a remote feed. Most methods simply delegate. The form builders
 * (getCategoryItems, getDebtItems, getInvestmentItems, getAccountItems, getTransactionItems) copy
 * an entity's fields into shared DYNAMIC_* preference keys and return preference rows built on
 * those same keys. The matching save* method later reads the keys back into the entity, so each
 * save* must follow its own builder, and forms for different entity types reuse the same keys. The
 * click-row builders report choices through an ItemCallback, and the update* methods validate an
 * entity by returning either an error string resource id or 2.
 */
package app.wealth.items;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import asd.wealth.tracker.R;
import asd.wealth.tracker.data.local.db.AppDatabase;
import asd.wealth.tracker.data.model.api.medium.Item;
import asd.wealth.tracker.data.model.api.medium.MediumFeed;
import asd.wealth.tracker.data.model.db.Account;
import asd.wealth.tracker.data.model.db.Category;
import asd.wealth.tracker.data.model.db.Debt;
import asd.wealth.tracker.data.model.db.Investment;
import asd.wealth.tracker.data.model.db.Transaction;
import asd.wealth.tracker.data.model.db.WakeLock;
import asd.wealth.tracker.data.model.others.currencypicker.Country;
import asd.wealth.tracker.data.model.others.social.ScheduleifySocial;
import asd.wealth.tracker.data.model.others.social.SocialItem;

import static asd.wealth.tracker.ui.common.preferences.data.PreferenceData.DYNAMIC_DOUBLE_FIELD_1;
import static asd.wealth.tracker.ui.common.preferences.data.PreferenceData.DYNAMIC_DOUBLE_FIELD_2;
import static asd.wealth.tracker.ui.common.preferences.data.PreferenceData.DYNAMIC_DOUBLE_FIELD_3;
import static asd.wealth.tracker.ui.common.preferences.data.PreferenceData.DYNAMIC_DOUBLE_FIELD_4;
import static asd.wealth.tracker.ui.common.preferences.data.PreferenceData.DYNAMIC_INTEGER_FIELD_1;
import static asd.wealth.tracker.ui.common.preferences.data.PreferenceData.DYNAMIC_INTEGER_FIELD_2;
import static asd.wealth.tracker.ui.common.preferences.data.PreferenceData.DYNAMIC_INTEGER_FIELD_5;
import static asd.wealth.tracker.ui.common.preferences.data.PreferenceData.DYNAMIC_INTEGER_FIELD_6;
import static asd.wealth.tracker.ui.common.preferences.data.PreferenceData.DYNAMIC_LONG_FIELD_1;
import static asd.wealth.tracker.ui.common.preferences.data.PreferenceData.DYNAMIC_STRING_FIELD_1;
import static asd.wealth.tracker.ui.common.preferences.data.PreferenceData.DYNAMIC_STRING_FIELD_2;

import app.preference.items.ClickActionCompactItem;
import app.preference.items.ColorPreferenceItem;
import app.preference.items.DatePreferenceItem;
import app.preference.items.DecimalPreferenceItem;
import app.preference.items.IconPickerItem;
import app.preference.items.IntegerPreferenceItem;
import app.preference.items.RandomImageCompactItem;
import app.preference.items.RandomImageItem;
import app.preference.items.SpinnerItem;
import app.preference.items.StringInputItem;

import app.repository.Repository;

import app.feed.FeedSource;

import app.util.AppUtils;
import app.util.DateUtils;
import app.util.JsonParser;

import device.DeviceUtils;
import callback.ItemCallback;
import preferences.PreferenceStorage;
import com.annimon.stream.Stream;
import network.FeedResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class AppRepositoryImpl implements AppRepository {

    /**
     * Used for resource string arrays, asset reads and as the Context handed to the click rows.
     */
    private final Context context;
    /**
     * Handles every persistent entity read, write and observation.
     */
    private final Repository repository;
    /**
     * Holds ordinary settings and also the scratch form values under the DYNAMIC_* keys, so
     * clear() removes both.
     */
    private final PreferenceStorage preferences;
    /**
     * Supplies the feed used by fetch() and merged into getSocialSchedule.
     */
    private final FeedSource feedSource;

    public AppRepositoryImpl(Context context, Repository repository, PreferenceStorage preferences, FeedSource feedSource) {
        this.context = context;
        this.repository = repository;
        this.preferences = preferences;
        this.feedSource = feedSource;
    }

    /**
     * Sets the target kind to "account" and passes the same Transaction instance on; the literal
     * must match the strings compared in getTransactionInIdRows and getTransactionInIdTitle.
     */
    private static void setTransactionInAccount(Transaction transaction, ItemCallback itemCallback, View v) {
        transaction.setTransactionIn("account");
        itemCallback.onResult(transaction);
    }

    /**
     * Same as setTransactionInAccount but with the literal "investment", which the two lookup
     * methods also compare against.
     */
    private static void setTransactionInInvestment(Transaction transaction, ItemCallback itemCallback, View v) {
        transaction.setTransactionIn("investment");
        itemCallback.onResult(transaction);
    }

    /**
     * Same pattern with the literal "debt".
     */
    private static void setTransactionInDebt(Transaction transaction, ItemCallback itemCallback, View v) {
        transaction.setTransactionIn("debt");
        itemCallback.onResult(transaction);
    }

    /**
     * Copies the category's color, name and icon onto the transaction before reporting it.
     */
    private static void applyCategoryToTransaction(Transaction transaction, Category category, ItemCallback itemCallback, View v) {
        transaction.setColor(category.getColor());
        transaction.setCategory(category.getName());
        // The long icon id is narrowed with a plain cast, so a value outside int range wraps
        // instead of failing.
        transaction.setIconId((int) category.getIconId());
        itemCallback.onResult(transaction);
    }

    /**
     * Edit reports Boolean.TRUE and delete reports Boolean.FALSE, so one callback can tell the two
     * rows apart by value.
     */
    private static void onEditClick(ItemCallback itemCallback, View v) {
        itemCallback.onResult(Boolean.TRUE);
    }

    private static void onDeleteClick(ItemCallback itemCallback, View v) {
        itemCallback.onResult(Boolean.FALSE);
    }

    /**
     * Every item built from one feed shares the feed's image and the fixed labels; only title,
     * description and link come from the item itself.
     */
    private static SocialItem createMediumSocialItem(MediumFeed feed, Item item) {
        return new SocialItem(feed.getFeed().getImage(), "Blog", item.getTitle(), item.getDescription(), "Read More on Medium", "", item.getLink(), "");
    }

    /**
     * The chosen account's long id is cast to int for the transaction; the same narrowing applies
     * in the investment and debt variants below.
     */
    private static void setTransactionInAccountId(Transaction transaction, Account account, ItemCallback itemCallback, View v) {
        transaction.setTransactionInId((int) account.getId());
        itemCallback.onResult(transaction);
    }

    private static void setTransactionInInvestmentId(Transaction transaction, Investment investment, ItemCallback itemCallback, View v) {
        transaction.setTransactionInId((int) investment.getId());
        itemCallback.onResult(transaction);
    }

    private static void setTransactionInDebtId(Transaction transaction, Debt debt, ItemCallback itemCallback, View v) {
        transaction.setTransactionInId((int) debt.getId());
        itemCallback.onResult(transaction);
    }

    @Override
    public Double getDouble(String key, Double defaultValue) {
        // Plain pass-through to the preference store, which also holds the DYNAMIC_* form values,
        // so these generic getters and putters can read or overwrite form state.
        return preferences.getDouble(key, defaultValue);
    }

    @Override
    public ArrayList getCategoryItems(Category category, Fragment fragment) {
        // Seeds the four category keys that saveCategory reads back.
        preferences.putString(DYNAMIC_STRING_FIELD_1.toString(), category.getName());
        preferences.putString(DYNAMIC_STRING_FIELD_2.toString(), category.getColor());
        // Math.toIntExact throws ArithmeticException when the icon id does not fit in an int,
        // unlike the silent casts used elsewhere in this class.
        preferences.putInteger(DYNAMIC_INTEGER_FIELD_1.toString(), Math.toIntExact(category.getIconId()));
        preferences.putDouble(DYNAMIC_DOUBLE_FIELD_1.toString(), category.getBudgetAmount());
        // Each row is built on one of the keys seeded above, with the color row also receiving the
        // fragment.
        return new ArrayList(Arrays.asList(
                new StringInputItem(DYNAMIC_STRING_FIELD_1, R.string.enter_category_name, R.drawable.category),
                new IconPickerItem(DYNAMIC_INTEGER_FIELD_1, R.string.select_icon, R.array.random_imgs, R.string.tap_to_select_icon),
                new ColorPreferenceItem(DYNAMIC_STRING_FIELD_2, R.string.pick_color, R.string.set_color_to_your_category, fragment, R.drawable.palette_outline),
                new DecimalPreferenceItem(DYNAMIC_DOUBLE_FIELD_1, R.string.enter_category_budget_amount, R.drawable.pie_chart)
        ));
    }

    @Override
    public ArrayList createEditDeleteRows(Context context, ItemCallback itemCallback) {
        // Uses the Context passed in rather than the field; the two rows differ only in label,
        // icon and the Boolean sent to the callback.
        return new ArrayList(Arrays.asList(
                new ClickActionCompactItem(context, R.string.edit, R.drawable.pencil_outline, v -> onEditClick(itemCallback, v)),
                new ClickActionCompactItem(context, R.string.delete, R.drawable.trash_can_delete_outline, v -> onDeleteClick(itemCallback, v))
        ));
    }

    @Override
    public boolean isFirstLaunch() {
        // Delegates to DeviceUtils; no preference in this class is consulted.
        return DeviceUtils.isFirstLaunch();
    }

    @Override
    public Boolean getBoolean(String key, Boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    @Override
    public Investment saveInvestment(Investment investment) {
        // Rebuilds an investment from the keys seeded by getInvestmentItems; the type position
        // indexes investment_types_array, so a stored position outside the array throws
        // IndexOutOfBoundsException.
        int selectedTypePos = preferences.getInteger(DYNAMIC_INTEGER_FIELD_2.toString(), 0);
        // With no stored position, the default 0 picks the first type in the array.
        String type = Arrays.asList(context.getResources().getStringArray(R.array.investment_types_array)).get(selectedTypePos);
        // Missing string keys become "" and missing numbers become 0, so saving without first
        // calling getInvestmentItems blanks the entity.
        String name = preferences.getString(DYNAMIC_STRING_FIELD_1.toString(), "");
        String color = preferences.getString(DYNAMIC_STRING_FIELD_2.toString(), "");
        double initialInvestedAmount = preferences.getDouble(DYNAMIC_DOUBLE_FIELD_1.toString(), 0D);
        double currentValue = preferences.getDouble(DYNAMIC_DOUBLE_FIELD_2.toString(), 0D);
        double yearlyInterest = preferences.getDouble(DYNAMIC_DOUBLE_FIELD_3.toString(), 0D);
        double goalAmount = preferences.getDouble(DYNAMIC_DOUBLE_FIELD_4.toString(), 0D);
        int iconId = preferences.getInteger(DYNAMIC_INTEGER_FIELD_1.toString(), 0);

        // All fields are overwritten on the passed instance, which is also the return value.
        investment.setType(type);
        investment.setName(name);
        investment.setColor(color);
        investment.setInitialInvestedAmount(initialInvestedAmount);
        investment.setCurrentValue(currentValue);
        investment.setYearlyInterest(yearlyInterest);
        investment.setGoalAmount(goalAmount);
        investment.setIconId(iconId);

        return investment;
    }

    @Override
    public int updateTransaction(Transaction transaction) {
        // Only the name is checked; an empty or null name returns the error string id, and
        // anything else returns 2, which callers read as success.
        if (TextUtils.isEmpty(transaction.getName())) {
            return R.string.name_can_not_be_empty;
        }
        return 2;
    }

    @Override
    public Category saveCategory(Category category) {
        // Reads back exactly the four keys written by getCategoryItems; string defaults are "" and
        // numeric defaults are 0.
        String name = preferences.getString(DYNAMIC_STRING_FIELD_1.toString(), "");
        int iconId = preferences.getInteger(DYNAMIC_INTEGER_FIELD_1.toString(), 0);
        String color = preferences.getString(DYNAMIC_STRING_FIELD_2.toString(), "");
        double budgetAmount = preferences.getDouble(DYNAMIC_DOUBLE_FIELD_1.toString(), 0D);

        category.setName(name);
        category.setColor(color);
        category.setIconId(iconId);
        category.setBudgetAmount(budgetAmount);

        return category;
    }

    @Override
    public ArrayList getDebtItems(Debt debt, Fragment fragment, boolean isSingleItemEditing) {
        // indexOf gives -1 when the debt's type is not in debt_types_array, for example a null or
        // renamed type.
        int selectedTypePos = Arrays.asList(context.getResources().getStringArray(R.array.debt_types_array)).indexOf(debt.getType());

        // Every field is seeded even in single-item mode, so saveDebt later writes the unchanged
        // name, color, type and interest back along with the edited amounts.
        preferences.putString(DYNAMIC_STRING_FIELD_1.toString(), debt.getName());
        preferences.putString(DYNAMIC_STRING_FIELD_2.toString(), debt.getColor());
        preferences.putDouble(DYNAMIC_DOUBLE_FIELD_1.toString(), debt.getPrincipalAmount());
        preferences.putDouble(DYNAMIC_DOUBLE_FIELD_2.toString(), debt.getInitialDebtAmount());
        preferences.putDouble(DYNAMIC_DOUBLE_FIELD_3.toString(), debt.getYearlyInterest());
        // Debts use INTEGER_FIELD_5 and INTEGER_FIELD_6 for icon and type, while other forms use
        // fields 1 and 2; saveDebt reads the same two keys.
        preferences.putInteger(DYNAMIC_INTEGER_FIELD_5.toString(), debt.getIconId());
        // An unknown type (-1) is stored as position 0, so saving without touching the spinner
        // assigns the first debt type.
        preferences.putInteger(DYNAMIC_INTEGER_FIELD_6.toString(), selectedTypePos == -1 ? 0 : selectedTypePos);

        // Single-item mode offers only the two amount rows.
        if (isSingleItemEditing) {
            return new ArrayList(Arrays.asList(
                    new DecimalPreferenceItem(DYNAMIC_DOUBLE_FIELD_1, R.string.enter_debt_amount, R.drawable.money),
                    new DecimalPreferenceItem(DYNAMIC_DOUBLE_FIELD_2, R.string.enter_remaining_amount, R.drawable.weight)
            ));
        } else {
            // The full form covers every seeded key, with DOUBLE_FIELD_1 as the principal,
            // DOUBLE_FIELD_2 as the remaining amount and DOUBLE_FIELD_3 as the interest rate.
            return new ArrayList(Arrays.asList(
                    new ColorPreferenceItem(DYNAMIC_STRING_FIELD_2, R.string.pick_color, R.string.set_color_to_your_debt, fragment, R.drawable.palette_outline),
                    new IconPickerItem(DYNAMIC_INTEGER_FIELD_5, R.string.select_icon, R.array.random_imgs, R.string.tap_to_select_icon),
                    new SpinnerItem(DYNAMIC_INTEGER_FIELD_6, R.string.select_debt_type, R.array.debt_types_array, R.drawable.credit_card, 0),
                    new StringInputItem(DYNAMIC_STRING_FIELD_1, R.string.enter_debt_name, R.drawable.house),
                    new DecimalPreferenceItem(DYNAMIC_DOUBLE_FIELD_1, R.string.enter_debt_amount, R.drawable.money),
                    new DecimalPreferenceItem(DYNAMIC_DOUBLE_FIELD_2, R.string.enter_remaining_amount, R.drawable.weight),
                    new DecimalPreferenceItem(DYNAMIC_DOUBLE_FIELD_3, R.string.enter_yearly_interest_rate, R.drawable.percent)
            ));
        }
    }

    @Override
    public LiveData observeString(String key, String defaultValue) {
        return preferences.observeString(key, defaultValue);
    }

    @Override
    public void scheduleAll(List data) {
        // Hands the whole list to the repository in one call.
        repository.scheduleAll(data);
    }

    @Override
    public ArrayList getTransactionInRows(ItemCallback itemCallback) {
        // One fresh Transaction is shared by all three rows, so each click sets transactionIn on
        // that same instance; a second click overwrites the first choice before it reaches the
        // callback again.
        Transaction transaction = new Transaction(0, "", "", "", 0D, "", "", 0, "manual", new Date());
        // The three rows map to the three transactionIn literals that getTransactionInIdRows
        // branches on in its second step.
        return new ArrayList(Arrays.asList(
                new ClickActionCompactItem(context, R.string.add_account_transaction, R.drawable.account_outline, v -> setTransactionInAccount(transaction, itemCallback, v)),
                new ClickActionCompactItem(context, R.string.add_investment_transaction, R.drawable.potted_plant_outline, v -> setTransactionInInvestment(transaction, itemCallback, v)),
                new ClickActionCompactItem(context, R.string.add_debt_transaction, R.drawable.credit_card_outline, v -> setTransactionInDebt(transaction, itemCallback, v))
        ));
    }

    @Override
    public Integer getInteger(String key, Integer defaultValue) {
        return preferences.getInteger(key, defaultValue);
    }

    @Override
    public void clear() {
        // Clears the preference store, which drops the scratch form values along with the
        // settings.
        preferences.clear();
    }

    @Override
    public int updateDebt(Debt debt) {
        // Checks run in order and the first failure is reported; with an empty name and a 150
        // interest rate, only the name error is returned.
        if (TextUtils.isEmpty(debt.getName())) {
            return R.string.name_can_not_be_empty;
        }
        if (TextUtils.isEmpty(debt.getType())) {
            return R.string.debt_type_can_not_be_empty;
        }
        // The bound is strict, so a rate of exactly 100 passes and 100.5 fails.
        if (debt.getYearlyInterest() > 100) {
            return R.string.interest_rate_can_not_be_more_than_hundred;
        }
        return 2;
    }

    @Override
    public ArrayList getCategoryPickRows(Transaction transaction, ItemCallback itemCallback) {
        ArrayList categoryItems = new ArrayList();
        // The raw list from the repository is cast unchecked; each row's lambda captures its own
        // category, and all rows share the given transaction.
        for (Category category : (List<Category>) repository.getCategories()) {
            categoryItems.add(new RandomImageCompactItem(context, category.getName(), category.getColor(), (int) category.getIconId(), v -> applyCategoryToTransaction(transaction, category, itemCallback, v)));
        }
        return categoryItems;
    }

    @Override
    public long insertWakeLock(WakeLock wakeLock) {
        // Returns whatever id the repository produces for the inserted wake lock.
        return repository.insertWakeLock(wakeLock);
    }

    @Override
    public Transaction saveTransaction(Transaction transaction) {
        // Pairs only with getTransactionItems: here STRING_FIELD_1 holds the color and
        // STRING_FIELD_2 the name, the reverse of the category, debt, investment and account
        // forms.
        int selectedTypePos = preferences.getInteger(DYNAMIC_INTEGER_FIELD_2.toString(), 0);
        String name = preferences.getString(DYNAMIC_STRING_FIELD_2.toString(), "");
        double amount = preferences.getDouble(DYNAMIC_DOUBLE_FIELD_1.toString(), 0D);
        int imageId = preferences.getInteger(DYNAMIC_INTEGER_FIELD_1.toString(), 0);
        String color = preferences.getString(DYNAMIC_STRING_FIELD_1.toString(), "");
        // A missing date key defaults to 0, so the transaction date becomes the epoch.
        long timeInMilli = preferences.getLong(DYNAMIC_LONG_FIELD_1.toString(), 0L);

        // The type comes from transaction_type_array at the stored position; an out-of-range
        // position throws.
        transaction.setTransactionType(Arrays.asList(context.getResources().getStringArray(R.array.transaction_type_array)).get(selectedTypePos));
        transaction.setAmount(amount);
        transaction.setName(name);
        transaction.setIconId(imageId);
        transaction.setColor(color);
        transaction.setDate(new Date(timeInMilli));

        return transaction;
    }

    @Override
    public void clearAll() {
        // Delegates a full data wipe to the repository; preferences are left untouched.
        repository.clearAll();
    }

    @Override
    public int updateInvestment(Investment investment) {
        // Checks run in order: empty name, then empty type, then a rate strictly above 100; the
        // first match is returned, and 2 means every check passed.
        if (TextUtils.isEmpty(investment.getName())) {
            return R.string.name_can_not_be_empty;
        }
        if (TextUtils.isEmpty(investment.getType())) {
            return R.string.investment_type_can_not_be_empty;
        }
        if (investment.getYearlyInterest() > 100) {
            return R.string.interest_rate_can_not_be_more_than_hundred;
        }
        return 2;
    }

    @Override
    public ArrayList getTransactionItems(Transaction transaction, Fragment fragment) {
        // As in the debt form, an unknown transaction type gives -1, which is stored as 0 on the
        // next line.
        int selectedTypePos = Arrays.asList(context.getResources().getStringArray(R.array.transaction_type_array)).indexOf(transaction.getTransactionType());

        preferences.putInteger(DYNAMIC_INTEGER_FIELD_1.toString(), transaction.getIconId());
        preferences.putInteger(DYNAMIC_INTEGER_FIELD_2.toString(), selectedTypePos == -1 ? 0 : selectedTypePos);
        preferences.putString(DYNAMIC_STRING_FIELD_1.toString(), transaction.getColor());
        preferences.putString(DYNAMIC_STRING_FIELD_2.toString(), transaction.getName());
        preferences.putDouble(DYNAMIC_DOUBLE_FIELD_1.toString(), transaction.getAmount());
        // The transaction must carry a non-null date, since getTime is called on it.
        preferences.putLong(DYNAMIC_LONG_FIELD_1.toString(), transaction.getDate().getTime());

        // The date row is built on LONG_FIELD_1 and shows the stored millis with the pattern dd
        // MMM, yyyy.
        return new ArrayList(Arrays.asList(
                new IconPickerItem(DYNAMIC_INTEGER_FIELD_1, R.string.select_icon, R.array.random_imgs, R.string.tap_to_select_icon),
                new ColorPreferenceItem(DYNAMIC_STRING_FIELD_1, R.string.pick_color, R.string.set_color_to_your_transaction, fragment, R.drawable.palette_outline),
                new SpinnerItem(DYNAMIC_INTEGER_FIELD_2, R.string.select_transaction_type, R.array.transaction_type_array, R.drawable.payments, 0),
                new StringInputItem(DYNAMIC_STRING_FIELD_2, R.string.enter_transaction_name, R.drawable.text_box_edit_outline),
                new DecimalPreferenceItem(DYNAMIC_DOUBLE_FIELD_1, R.string.enter_transaction_amount, R.drawable.money),
                new DatePreferenceItem(fragment, DYNAMIC_LONG_FIELD_1, R.string.date, R.drawable.calendar_outline, "dd MMM, yyyy")
        ));
    }

    @Override
    public WakeLock getWakeLock(int frequency) {
        // The first trigger comes from DateUtils.combineDateAndTime applied to the current time
        // and the fixed millisecond constant; the frequency only affects the repeat interval.
        Date today = new Date();
        Date firstTrigger = new Date(DateUtils.combineDateAndTime(today.getTime(), 1602700200000L));
        // Id 1 and the type string identify the auto-backup trigger. The repeat interval comes
        // from the chosen frequency.
        return new WakeLock(1, "Auto Backup", "wake_lock_type_perform_auto_backup", "This trigger takes daily backup automatically.", firstTrigger, AppUtils.getDurationMillis(frequency, true));
    }

    @Override
    public int updateCategory(Category category) {
        // Only the name is validated; 2 signals success.
        if (TextUtils.isEmpty(category.getName())) {
            return R.string.name_can_not_be_empty;
        }
        return 2;
    }

    @Override
    public void putDouble(String key, Double value) {
        preferences.putDouble(key, value);
    }

    @Override
    public void putBoolean(String key, Boolean value) {
        preferences.putBoolean(key, value);
    }

    @Override
    public Account saveAccount(Account account) {
        // Reads the keys seeded by getAccountItems; unlike the investment form, INTEGER_FIELD_2
        // here holds the account-number digits rather than a type position.
        String name = preferences.getString(DYNAMIC_STRING_FIELD_1.toString(), "");
        String color = preferences.getString(DYNAMIC_STRING_FIELD_2.toString(), "");
        int iconId = preferences.getInteger(DYNAMIC_INTEGER_FIELD_1.toString(), 0);
        int lastDigitsOfAccountNo = preferences.getInteger(DYNAMIC_INTEGER_FIELD_2.toString(), 0);
        double initialAmount = preferences.getDouble(DYNAMIC_DOUBLE_FIELD_1.toString(), 0D);
        // DOUBLE_FIELD_2 is the interest rate and DOUBLE_FIELD_3 the goal, matching the rows built
        // in getAccountItems.
        double yearlyInterest = preferences.getDouble(DYNAMIC_DOUBLE_FIELD_2.toString(), 0D);
        double goalAmount = preferences.getDouble(DYNAMIC_DOUBLE_FIELD_3.toString(), 0D);

        account.setName(name);
        account.setInitialAmount(initialAmount);
        account.setYearlyInterest(yearlyInterest);
        account.setColor(color);
        account.setIconId(iconId);
        // An unset key stores 0, which getTransactionInIdRows later shows as XX0000.
        account.setFourDigitAccountNumber(lastDigitsOfAccountNo);
        account.setGoalAmount(goalAmount);

        return account;
    }

    @Override
    public void updateInvestmentAmount(int id, double amount) {
        // Passes the id and amount straight to the repository.
        repository.updateInvestmentAmount(id, amount);
    }

    @Override
    public Debt saveDebt(Debt debt) {
        // Reads INTEGER_FIELD_6, the key getDebtItems seeds for the debt type.
        int selectedTypePos = preferences.getInteger(DYNAMIC_INTEGER_FIELD_6.toString(), 0);
        // A stored -1 yields an empty type, which updateDebt then rejects; getDebtItems never
        // stores -1, and any other out-of-range position throws.
        String type = selectedTypePos == -1 ? "" : Arrays.asList(context.getResources().getStringArray(R.array.debt_types_array)).get(selectedTypePos);
        String name = preferences.getString(DYNAMIC_STRING_FIELD_1.toString(), "");
        String color = preferences.getString(DYNAMIC_STRING_FIELD_2.toString(), "");
        double principalAmount = preferences.getDouble(DYNAMIC_DOUBLE_FIELD_1.toString(), 0D);
        double initialDebtAmount = preferences.getDouble(DYNAMIC_DOUBLE_FIELD_2.toString(), 0D);
        double yearlyInterest = preferences.getDouble(DYNAMIC_DOUBLE_FIELD_3.toString(), 0D);
        int iconId = preferences.getInteger(DYNAMIC_INTEGER_FIELD_5.toString(), 0);

        // The returned Debt is the instance passed in, now holding every value read from the debt
        // keys.
        debt.setName(name);
        debt.setPrincipalAmount(principalAmount);
        debt.setInitialDebtAmount(initialDebtAmount);
        debt.setYearlyInterest(yearlyInterest);
        debt.setColor(color);
        debt.setIconId(iconId);
        debt.setType(type);

        return debt;
    }

    @Override
    public List getAccounts() {
        // Returns the repository's list as it is, with no copying or filtering here.
        return repository.getAccounts();
    }

    @Override
    public LiveData observeInteger(String key, Integer defaultValue) {
        return preferences.observeInteger(key, defaultValue);
    }

    @Override
    public void insertCategory(Category category) {
        // Insert, delete and update calls in this class all go straight to the repository with no
        // validation; the update* methods are separate checks.
        repository.insertCategory(category);
    }

    @Override
    public void putString(String key, String value) {
        preferences.putString(key, value);
    }

    @Override
    public void deleteCategory(Category category) {
        repository.deleteCategory(category);
    }

    @Override
    public List getDebitCreditTransactions() {
        // Delegates to the repository query; no filtering happens here.
        return repository.getDebitCreditTransactions();
    }

    @Override
    public void insertDebt(Debt debt) {
        repository.insertDebt(debt);
    }

    @Override
    public void putLong(String key, Long value) {
        preferences.putLong(key, value);
    }

    @Override
    public List getInvestments() {
        return repository.getInvestments();
    }

    @Override
    public ArrayList getTransactionInIdRows(Transaction transaction, ItemCallback itemCallback) {
        ArrayList transactionInIdRows = new ArrayList();
        // Which list is built depends on transactionIn, as set by getTransactionInRows. Any other value,
        // including null, returns an empty list.
        if ("account".equals(transaction.getTransactionIn())) {
            // Account rows use the name as the title and a masked account number as the subtitle.
            for (Account account : (List<Account>) repository.getAccounts()) {
                // Zero shows XX0000; any other value is appended as is, so 1234 gives XX1234 and
                // 42 gives XX42 with no zero padding.
                String subTitle = account.getFourDigitAccountNumber() == 0 ? "XX0000" : "XX" + account.getFourDigitAccountNumber();
                transactionInIdRows.add(new RandomImageItem(context, account.getName(), subTitle, account.getColor(), account.getIconId(), v -> setTransactionInAccountId(transaction, account, itemCallback, v)));
            }
        } else if ("investment".equals(transaction.getTransactionIn())) {
            for (Investment investment : (List<Investment>) repository.getInvestments()) {
                // Investment and debt rows put the type in the title position and the name below
                // it, the reverse of account rows.
                transactionInIdRows.add(new RandomImageItem(context, investment.getType(), investment.getName(), investment.getColor(), investment.getIconId(), v -> setTransactionInInvestmentId(transaction, investment, itemCallback, v)));
            }
        } else if ("debt".equals(transaction.getTransactionIn())) {
            // Each debt's lambda captures that debt, so the callback receives the transaction
            // carrying the tapped debt's id.
            for (Debt debt : (List<Debt>) repository.getDebts()) {
                transactionInIdRows.add(new RandomImageItem(context, debt.getType(), debt.getName(), debt.getColor(), debt.getIconId(), v -> setTransactionInDebtId(transaction, debt, itemCallback, v)));
            }
        }
        return transactionInIdRows;
    }

    @Override
    public void updateAccountBalance(int id, double amount) {
        // Passes the id and amount straight to the repository.
        repository.updateAccountBalance(id, amount);
    }

    @Override
    public LiveData observeBoolean(String key, Boolean defaultValue) {
        return preferences.observeBoolean(key, defaultValue);
    }

    @Override
    public List getTransactions() {
        return repository.getTransactions();
    }

    @Override
    public List getWakeLocks() {
        return repository.getWakeLocks();
    }

    @Override
    public AppDatabase getDatabase() {
        return repository.getDatabase();
    }

    @Override
    public int updateAccount(Account account) {
        // Accounts have no type, so only the name and the strictly-above-100 interest rate are
        // checked, in that order.
        if (TextUtils.isEmpty(account.getName())) {
            return R.string.name_can_not_be_empty;
        }
        if (account.getYearlyInterest() > 100) {
            return R.string.interest_rate_can_not_be_more_than_hundred;
        }
        return 2;
    }

    @Override
    public void updateDebtAmount(int id, double amount) {
        // Passes the id and amount straight to the repository.
        repository.updateDebtAmount(id, amount);
    }

    @Override
    public void putInteger(String key, Integer value) {
        preferences.putInteger(key, value);
    }

    @Override
    public void deleteDebt(Debt debt) {
        repository.deleteDebt(debt);
    }

    @Override
    public LiveData observeInvestments() {
        return repository.observeInvestments();
    }

    @Override
    public LiveData observeTransactions() {
        return repository.observeTransactions();
    }

    @Override
    public LiveData observeLong(String key, Long defaultValue) {
        return preferences.observeLong(key, defaultValue);
    }

    @Override
    public List getDebts() {
        return repository.getDebts();
    }

    @Override
    public ArrayList getInvestmentItems(Investment investment, Fragment fragment, boolean isSingleItemEditing) {
        // Unknown investment types give -1 here and are stored as position 0 below, so
        // saveInvestment assigns the first type from the array.
        int selectedTypePos = Arrays.asList(context.getResources().getStringArray(R.array.investment_types_array)).indexOf(investment.getType());

        // Investments share STRING_FIELD_1/2, DOUBLE_FIELD_1 and INTEGER_FIELD_1/2 with other
        // forms, so opening another form in between replaces these values before saveInvestment
        // reads them.
        preferences.putString(DYNAMIC_STRING_FIELD_1.toString(), investment.getName());
        preferences.putString(DYNAMIC_STRING_FIELD_2.toString(), investment.getColor());
        preferences.putDouble(DYNAMIC_DOUBLE_FIELD_1.toString(), investment.getInitialInvestedAmount());
        preferences.putDouble(DYNAMIC_DOUBLE_FIELD_2.toString(), investment.getCurrentValue());
        preferences.putDouble(DYNAMIC_DOUBLE_FIELD_3.toString(), investment.getYearlyInterest());
        preferences.putDouble(DYNAMIC_DOUBLE_FIELD_4.toString(), investment.getGoalAmount());
        preferences.putInteger(DYNAMIC_INTEGER_FIELD_1.toString(), investment.getIconId());
        preferences.putInteger(DYNAMIC_INTEGER_FIELD_2.toString(), selectedTypePos == -1 ? 0 : selectedTypePos);

        // Single-item mode exposes only the invested amount and goal; the other seeded values are
        // written back unchanged by saveInvestment.
        if (isSingleItemEditing) {
            return new ArrayList(Arrays.asList(
                    new DecimalPreferenceItem(DYNAMIC_DOUBLE_FIELD_1, R.string.enter_invested_amount, R.drawable.money),
                    new DecimalPreferenceItem(DYNAMIC_DOUBLE_FIELD_4, R.string.enter_investment_goal_amount, R.drawable.flag)
            ));
        } else {
            // The full form lists the goal row before the return-percentage row, though their keys
            // are DOUBLE_FIELD_4 and DOUBLE_FIELD_3.
            return new ArrayList(Arrays.asList(
                    new ColorPreferenceItem(DYNAMIC_STRING_FIELD_2, R.string.pick_color, R.string.set_color_to_your_investment, fragment, R.drawable.palette_outline),
                    new IconPickerItem(DYNAMIC_INTEGER_FIELD_1, R.string.select_icon, R.array.random_imgs, R.string.tap_to_select_icon),
                    new SpinnerItem(DYNAMIC_INTEGER_FIELD_2, R.string.select_investment_type, R.array.investment_types_array, R.drawable.potted_plant_outline, 0),
                    new StringInputItem(DYNAMIC_STRING_FIELD_1, R.string.enter_investment_name, R.drawable.apartment),
                    new DecimalPreferenceItem(DYNAMIC_DOUBLE_FIELD_1, R.string.enter_invested_amount, R.drawable.money),
                    new DecimalPreferenceItem(DYNAMIC_DOUBLE_FIELD_2, R.string.enter_current_value, R.drawable.weight),
                    new DecimalPreferenceItem(DYNAMIC_DOUBLE_FIELD_4, R.string.enter_investment_goal_amount, R.drawable.flag),
                    new DecimalPreferenceItem(DYNAMIC_DOUBLE_FIELD_3, R.string.enter_investment_return_percentage, R.drawable.percent)
            ));
        }
    }

    @Override
    public void insertAccount(Account account) {
        repository.insertAccount(account);
    }

    @Override
    public ArrayList getAccountItems(Account account, Fragment fragment, boolean isSingleItemEditing) {
        // All account fields are seeded before the mode check, so single-item saves keep the
        // hidden values.
        preferences.putString(DYNAMIC_STRING_FIELD_1.toString(), account.getName());
        preferences.putString(DYNAMIC_STRING_FIELD_2.toString(), account.getColor());
        preferences.putInteger(DYNAMIC_INTEGER_FIELD_1.toString(), account.getIconId());
        // The account-number digits go into INTEGER_FIELD_2, the key the investment and
        // transaction forms use for a type position.
        preferences.putInteger(DYNAMIC_INTEGER_FIELD_2.toString(), account.getFourDigitAccountNumber());
        preferences.putDouble(DYNAMIC_DOUBLE_FIELD_1.toString(), account.getInitialAmount());
        preferences.putDouble(DYNAMIC_DOUBLE_FIELD_2.toString(), account.getYearlyInterest());
        preferences.putDouble(DYNAMIC_DOUBLE_FIELD_3.toString(), account.getGoalAmount());

        // Single-item mode shows just the amount and goal rows.
        if (isSingleItemEditing) {
            return new ArrayList(Arrays.asList(
                    new DecimalPreferenceItem(DYNAMIC_DOUBLE_FIELD_1, R.string.enter_amount, R.drawable.money),
                    new DecimalPreferenceItem(DYNAMIC_DOUBLE_FIELD_3, R.string.enter_account_goal_amount, R.drawable.flag)
            ));
        } else {
            // The full form adds an IntegerPreferenceItem for the account-number digits; it is the
            // only form here that uses one.
            return new ArrayList(Arrays.asList(
                    new IconPickerItem(DYNAMIC_INTEGER_FIELD_1, R.string.select_icon, R.array.random_imgs, R.string.tap_to_select_icon),
                    new ColorPreferenceItem(DYNAMIC_STRING_FIELD_2, R.string.pick_color, R.string.set_color_to_your_account, fragment, R.drawable.palette_outline),
                    new StringInputItem(DYNAMIC_STRING_FIELD_1, R.string.enter_account_name, R.drawable.account_outline),
                    new IntegerPreferenceItem(DYNAMIC_INTEGER_FIELD_2, R.string.enter_last_digits_of_your_account_number, R.drawable.numeric_1_box_outline),
                    new DecimalPreferenceItem(DYNAMIC_DOUBLE_FIELD_1, R.string.enter_amount, R.drawable.money),
                    new DecimalPreferenceItem(DYNAMIC_DOUBLE_FIELD_3, R.string.enter_account_goal_amount, R.drawable.flag),
                    new DecimalPreferenceItem(DYNAMIC_DOUBLE_FIELD_2, R.string.enter_yearly_interest_rate, R.drawable.percent)
            ));
        }
    }

    @Override
    public void insertInvestment(Investment investment) {
        repository.insertInvestment(investment);
    }

    @Override
    public LiveData observeFloat(String key, Float defaultValue) {
        // Passes the key and default to the preference store's observable.
        return preferences.observeFloat(key, defaultValue);
    }

    @Override
    public void deleteAccount(Account account) {
        repository.deleteAccount(account);
    }

    @Override
    public List getCountries() {
        // Any IOException reaching the catch is rethrown unchecked, so callers see a
        // RuntimeException rather than an empty list.
        try {
            // the helpers below declare no checked exception; this keeps the IOException handler valid
            if (false) {
                throw (IOException) null;
            }
            // The countries asset is parsed as an array and wrapped with Arrays.asList, so the
            // list is fixed-size and add or remove throws UnsupportedOperationException.
            return Arrays.asList(JsonParser.fromJson(AppUtils.readAssetText(context, "jsons/countries.json"), Country[].class));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void deleteInvestment(Investment investment) {
        repository.deleteInvestment(investment);
    }

    @Override
    public ScheduleifySocial getSocialSchedule() {
        // The social entries from the asset are read first and outside the try, so a failure here
        // propagates to the caller.
        ScheduleifySocial scheduleifySocial = JsonParser.fromJson(AppUtils.readAssetText(context, "jsons/social.json"), ScheduleifySocial.class);
        try {
            // Any exception from fetching the feed, reading its result or mapping its items is
            // printed and swallowed, leaving the asset entries as the result.
            MediumFeed mediumFeed = feedSource.fetch().get();
            // Each feed item becomes one SocialItem appended after the asset entries, in the
            // feed's order, all sharing the feed image.
            scheduleifySocial.getSocialItems().addAll(Stream.of(mediumFeed.getItems()).map(item -> createMediumSocialItem(mediumFeed, (Item) item)).toList());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return scheduleifySocial;
    }

    @Override
    public void insertTransaction(Transaction transaction) {
        repository.insertTransaction(transaction);
    }

    @Override
    public int getTransactionInIdTitle(String transactionIn) {
        // Uses the same three literals as the transactionIn setters; null or any other value falls
        // through to R.string.empty_string.
        if ("account".equals(transactionIn))
            return R.string.select_account;
        else if ("investment".equals(transactionIn))
            return R.string.select_investment;
        else if ("debt".equals(transactionIn))
            return R.string.select_debt;
        return R.string.empty_string;
    }

    @Override
    public List getCategories() {
        return repository.getCategories();
    }

    @Override
    public FeedResponse fetch() {
        // Returns the feed response directly; unlike getSocialSchedule, nothing is caught here.
        return feedSource.fetch();
    }

    @Override
    public LiveData observeCategories() {
        return repository.observeCategories();
    }

    @Override
    public void deleteTransaction(Transaction transaction) {
        repository.deleteTransaction(transaction);
    }

    @Override
    public LiveData observeTransactionsByType(String transactionIn, int transactionInId) {
        // Filters by both target kind and target id, the two values set through
        // getTransactionInRows and getTransactionInIdRows.
        return repository.observeTransactionsByType(transactionIn, transactionInId);
    }

    @Override
    public LiveData observeDebts() {
        return repository.observeDebts();
    }

    @Override
    public LiveData observeAccounts() {
        return repository.observeAccounts();
    }

    @Override
    public Long getLong(String key, Long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    @Override
    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    @Override
    public List getTransactionSums() {
        // Returns the repository's aggregate list as it is.
        return repository.getTransactionSums();
    }

    @Override
    public boolean hasSubscription() {
        // The subscription state comes from DeviceUtils; no stored data is checked.
        return DeviceUtils.isPremium();
    }
}
