// Stand-in for com.jaiky.imagespickers.ImageConfig (ImageSelector): what the image selector is asked for.
package com.jaiky.imagespickers;

import java.util.List;

public class ImageConfig {
    final boolean multiSelect;
    final int maxSize, requestCode;

    private ImageConfig(Builder b) {
        multiSelect = b.multiSelect;
        maxSize = b.maxSize;
        requestCode = b.requestCode;
    }

    public static class Builder {
        private boolean multiSelect;
        private int maxSize = 9, requestCode;

        public Builder(ImageLoader imageLoader) {
        }

        public Builder steepToolBarColor(int color) {
            return this;
        }

        public Builder titleBgColor(int color) {
            return this;
        }

        public Builder titleSubmitTextColor(int color) {
            return this;
        }

        public Builder titleTextColor(int color) {
            return this;
        }

        public Builder mutiSelect() {
            multiSelect = true;
            return this;
        }

        public Builder singleSelect() {
            multiSelect = false;
            return this;
        }

        public Builder mutiSelectMaxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public Builder crop() {
            return this;
        }

        public Builder pathList(List<String> pathList) {
            return this;
        }

        public Builder filePath(String filePath) {
            return this;
        }

        public Builder showCamera() {
            return this;
        }

        public Builder requestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public ImageConfig build() {
            return new ImageConfig(this);
        }
    }
}
