package releaseslist;

/**
 * What the Releases screen hands its adapter for the rows; a row asks nothing of it yet.
 */
public interface ReleaseItemCallback {
}
