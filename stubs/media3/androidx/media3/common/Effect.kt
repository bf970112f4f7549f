// Stand-in for androidx.media3 (published only as Android AARs, which this Maven build does not
// compile against), only the members AndroidMediaTranscoder calls: the type of a video effect.
package androidx.media3.common

interface Effect
