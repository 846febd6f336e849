/*
 * A single constant that callers pass to MainVM.performFeedback.
 */
package feedback;

/**
 * The kinds of feedback that MainVM gives.
 */
public enum FeedbackType {
    CLICK
}
