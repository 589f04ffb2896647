/*
 * Declares an empty class with no members, state or behaviour of its own.
 */
package com.zenreria.videowallpaper

class VideoWallpaper
