/*
 * Room entity of the wake_lock table. Room builds rows through the six-argument constructor, whose
 * parameter names match the fields, because only time has a setter. The Date column goes through
 * DateConverter as text.
 */
package asd.wealth.tracker.data.model.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * One scheduled alarm: its id is the alarm's request code, its type one of the
 * wake_lock_type_* names that WakeLockReceiver handles, and a repeat frequency of 0 means once.
 */
@Entity(tableName = "wake_lock")
public class WakeLock {
    @PrimaryKey
    @ColumnInfo(name = "id")
    private int id;
    @ColumnInfo(name = "name")
    private String name;
    @ColumnInfo(name = "type")
    private String type;
    @ColumnInfo(name = "data")
    private String data;
    @ColumnInfo(name = "time")
    private Date time;
    @ColumnInfo(name = "repeat_frequency")
    private long repeatFrequency;

    public WakeLock(int id, String name, String type, String data, Date time, long repeatFrequency) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.data = data;
        this.time = time;
        this.repeatFrequency = repeatFrequency;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getData() {
        return data;
    }

    public Date getTime() {
        return time;
    }

    /**
     * Time is the only field that can change after construction, so a row can take a new time and
     * be written back under the same id.
     */
    public void setTime(Date time) {
        this.time = time;
    }

    public long getRepeatFrequency() {
        return repeatFrequency;
    }

    @NonNull
    @Override
    public String toString() {
        // The data field is left out of this text.
        return "WakeLock{id=" + id + ", name=" + name + ", type=" + type + ", time=" + time + ", repeatFrequency=" + repeatFrequency + "}";
    }
}
