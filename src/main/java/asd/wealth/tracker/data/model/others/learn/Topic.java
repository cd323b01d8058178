package asd.wealth.tracker.data.model.others.learn;

/**
 * One topic of a learning Chapter.
 */
public class Topic {
}
