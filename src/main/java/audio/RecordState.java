/*
 * RecordThread itself sets only START and IDEL, and checks only for PAUSE.
 */
package audio;

/** The states of an MP3 recording, as the plugin drives them. */
public enum RecordState {
    IDEL, START, PAUSE, RESUME, STOP, BREAK
}
