package asd.wealth.tracker.data.model.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "category")
public class Category {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private long id;
    @NonNull
    @ColumnInfo(name = "name")
    private String name;
    @NonNull
    @ColumnInfo(name = "color")
    private String color;
    /**
     * Typed long here, while the icon id fields of the other entities in this package are int, so
     * code that passes icon ids between them must convert.
     */
    @ColumnInfo(name = "icon_id")
    private long iconId;
    @ColumnInfo(name = "budget_amount")
    private double budgetAmount;

    public Category(String name, String color, long iconId, double budgetAmount) {
        this.name = name;
        this.color = color;
        this.iconId = iconId;
        this.budgetAmount = budgetAmount;
    }

    public double getBudgetAmount() {
        return budgetAmount;
    }

    public String getColor() {
        return color;
    }

    public long getIconId() {
        return iconId;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setBudgetAmount(double budgetAmount) {
        this.budgetAmount = budgetAmount;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setIconId(long iconId) {
        this.iconId = iconId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
