// Stand-in for the forked UIL's ImageID: drawable ids for empty uri, failure and loading.
package com.nostra13.universalimageloader.utils;

public class ImageID {

    private final int emptyUriId, failId, loadingId;

    public ImageID(int emptyUriId, int failId, int loadingId) {
        this.emptyUriId = emptyUriId;
        this.failId = failId;
        this.loadingId = loadingId;
    }

    public int getEmptyUriId() {
        return emptyUriId;
    }

    public int getFailId() {
        return failId;
    }

    public int getLoadingId() {
        return loadingId;
    }
}
