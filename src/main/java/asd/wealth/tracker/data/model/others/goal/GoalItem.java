/*
 * Mutable display holder for a goal. It keeps a name, desc, icon id, colour, current and goal
 * amounts as strings, an integer percentage with its string form, and an untyped backing object.
 * Fields are set in the constructor and replaced one at a time by setters, with no checks.
 */
package asd.wealth.tracker.data.model.others.goal;

public class GoalItem {

    private String name;
    private String desc;
    private int iconId;
    private String color;
    private String currentAmount;
    private String goalAmount;
    /**
     * percentage and percentageString are stored independently, so changing one through its setter
     * does not update the other; callers must set both to keep them matching.
     */
    private int percentage;
    /**
     * Typed as Object, so any record can be attached here, and callers must cast the result of
     * getObject() back to the type they stored.
     */
    private Object object;
    private String percentageString;

    public GoalItem(String name, String desc, int iconId, String color, String currentAmount, String goalAmount, int percentage, Object object, String percentageString) {
        this.name = name;
        this.desc = desc;
        this.iconId = iconId;
        this.color = color;
        this.currentAmount = currentAmount;
        this.goalAmount = goalAmount;
        this.percentage = percentage;
        this.object = object;
        this.percentageString = percentageString;
    }

    public String getColor() {
        return color;
    }

    public String getCurrentAmount() {
        return currentAmount;
    }

    public String getDesc() {
        return desc;
    }

    public String getGoalAmount() {
        return goalAmount;
    }

    public int getIconId() {
        return iconId;
    }

    public String getName() {
        return name;
    }

    public Object getObject() {
        return object;
    }

    public int getPercentage() {
        return percentage;
    }

    public String getPercentageString() {
        return percentageString;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCurrentAmount(String currentAmount) {
        this.currentAmount = currentAmount;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setGoalAmount(String goalAmount) {
        this.goalAmount = goalAmount;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setPercentage(int percentage) {
        this.percentage = percentage;
    }

    public void setPercentageString(String percentageString) {
        this.percentageString = percentageString;
    }
}
