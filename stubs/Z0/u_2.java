// Stand-in for ExoPlayer's timestamp adjuster (shrunk): its first sample timestamp.
package Z0;

public class u_2 {
    public final long firstSampleTimestampUs;

    public u_2(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
