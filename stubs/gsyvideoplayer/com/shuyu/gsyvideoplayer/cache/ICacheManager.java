// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer-java, -exo2), written from its callers in this project.
package com.shuyu.gsyvideoplayer.cache;

/**
 * The kind of a play-while-caching layer. Nothing in the app calls one (its players are all
 * set up with caching off); the app only keeps a Class of this type.
 */
public interface ICacheManager {
}
