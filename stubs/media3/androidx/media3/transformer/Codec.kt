// Stand-in for androidx.media3 (published only as Android AARs, which this Maven build does not
// compile against), only the members AndroidMediaTranscoder calls: the encoder factory type.
package androidx.media3.transformer

interface Codec {
    interface EncoderFactory
}
