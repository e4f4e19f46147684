/*
 * Wraps a single MediaPlayer behind a shared instance, so starting a sound always replaces
 * whatever was playing. play releases the old player before creating, configuring and starting a
 * new one. The completion listener is stored so that each new player receives it.
 */
package calendars.task.event.manager.schedule.utils

import android.content.Context
import android.media.MediaPlayer
import calendars.task.event.manager.schedule.comamnextension.isNewTrue

class MediaPlayerUtils private constructor() {

    companion object {
        /**
         * The constructor is private, so code outside this class reaches the player only through
         * this instance.
         */
        var shared: MediaPlayerUtils = MediaPlayerUtils()
    }

    private var mediaPlayer: MediaPlayer? = null
    var listener: MediaPlayer.OnCompletionListener? = null
        set(value) {
            field = value
            mediaPlayer?.setOnCompletionListener(value)
        }

    fun play(context: Context, resourceId: Int, volume: Float = 1f, isLoop: Boolean = true) {
        release()
        // MediaPlayer.create returns null when creation fails, so the safe calls below then do
        // nothing.
        mediaPlayer = MediaPlayer.create(context, resourceId)
        mediaPlayer?.isLooping = isLoop
        mediaPlayer?.setOnCompletionListener(listener)
        mediaPlayer?.setVolume(volume, volume)
        mediaPlayer?.start()
    }

    fun changeVolume(volume: Float) {
        if (mediaPlayer?.isPlaying.isNewTrue()) {
            mediaPlayer?.setVolume(volume, volume)
        }
    }

    fun stop() {
        if (mediaPlayer?.isPlaying.isNewTrue()) {
            mediaPlayer?.stop()
        }
    }

    fun isPlaying(): Boolean {
        return mediaPlayer?.isPlaying.isNewTrue()
    }

    /**
     * Setting the field to null makes later calls no-ops until play runs again.
     */
    fun release() {
        stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
