/*
 * Declares the single method through which a PlaybackService receives its dependencies.
 */
package com.dordano.app.player;

public interface PlaybackService_GeneratedInjector {
  void injectPlaybackService(PlaybackService playbackService);
}
