// Stand-in for the com.dueeeke.videoplayer player (not served): the settings of an IjkVideoView.
package com.dueeeke.videoplayer.player;

public class PlayerConfig {
    public final boolean isLooping;
    public final boolean isCache;

    private PlayerConfig(Builder builder) {
        isLooping = builder.looping;
        isCache = builder.cache;
    }

    public static class Builder {
        private boolean looping;
        private boolean cache;

        public Builder setLooping() {
            looping = true;
            return this;
        }

        /**
         * Only stored here, so nothing is cached, unlike the library.
         */
        public Builder enableCache() {
            cache = true;
            return this;
        }

        public PlayerConfig build() {
            return new PlayerConfig(this);
        }
    }
}
