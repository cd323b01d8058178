/*
 * Mutable record of one learning chapter: its number, image id, name, description, read time, list
 * of Topic entries, completion flag and two link strings. Values are stored exactly as given. The
 * topic list is kept by reference, so edits made to it outside this class are visible here.
 */
package asd.wealth.tracker.data.model.others.learn;

import java.util.List;

public class Chapter {

    private int chapterNum;
    private int chapterImg;
    private String name;
    private String description;
    private String readTime;
    private List<Topic> topicList;
    private boolean isComplete;
    private String youtubeURL;
    private String mediumURL;

    public Chapter(int chapterNum, int chapterImg, String name, String description, String readTime, List<Topic> topicList, boolean isComplete, String youtubeURL, String mediumURL) {
        this.chapterNum = chapterNum;
        this.chapterImg = chapterImg;
        this.name = name;
        this.description = description;
        this.readTime = readTime;
        this.topicList = topicList;
        this.isComplete = isComplete;
        this.youtubeURL = youtubeURL;
        this.mediumURL = mediumURL;
    }

    public int getChapterImg() {
        return chapterImg;
    }

    public int getChapterNum() {
        return chapterNum;
    }

    public String getDescription() {
        return description;
    }

    public String getMediumURL() {
        return mediumURL;
    }

    public String getName() {
        return name;
    }

    public String getReadTime() {
        return readTime;
    }

    public List<Topic> getTopicList() {
        return topicList;
    }

    public String getYoutubeURL() {
        return youtubeURL;
    }

    /**
     * This boolean getter uses the isX form and pairs with setComplete, so JavaBeans-style tools
     * see the property as complete, not isComplete.
     */
    public boolean isComplete() {
        return isComplete;
    }

    public void setChapterImg(int chapterImg) {
        this.chapterImg = chapterImg;
    }

    public void setChapterNum(int chapterNum) {
        this.chapterNum = chapterNum;
    }

    /**
     * The parameter is named complete, so the field isComplete can be assigned without this.
     */
    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMediumURL(String mediumURL) {
        this.mediumURL = mediumURL;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public void setTopicList(List<Topic> topicList) {
        this.topicList = topicList;
    }

    public void setYoutubeURL(String youtubeURL) {
        this.youtubeURL = youtubeURL;
    }

    @Override
    public String toString() {
        // Builds a debug string that lists every field. String values are wrapped in single
        // quotes, and a null prints as null. topicList is rendered through its own toString, so
        // each Topic's toString shapes that part of the output. For example, chapterNum 1 with
        // name Budget gives text starting Chapter{chapterNum=1, and later name='Budget'.
        return "Chapter{" +
                "chapterNum=" + chapterNum +
                ", chapterImg=" + chapterImg +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", readTime='" + readTime + '\'' +
                ", topicList=" + topicList +
                ", isComplete=" + isComplete +
                ", youtubeURL='" + youtubeURL + '\'' +
                ", mediumURL='" + mediumURL + '\'' +
                '}';
    }
}
