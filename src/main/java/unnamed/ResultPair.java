/*
 * Pairs an audio format spec with a video format spec in two final fields.
 */
package unnamed;

public final class ResultPair {
   public final AudioFormatSpec audioFormat;
   public final VideoFormatSpec videoFormat;

   public ResultPair(AudioFormatSpec audioFormat, VideoFormatSpec videoFormat) {
      this.audioFormat = audioFormat;
      this.videoFormat = videoFormat;
   }
}
