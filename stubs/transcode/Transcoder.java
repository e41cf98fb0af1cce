// Stand-in for Glide's ResourceTranscoder (transcode.Transcoder), as an SVG-to-picture transcoder.
package transcode;

import options.DecodeOptions;

import resource.ResourceHandle;

/** Turns one decoded resource into another. */
public interface Transcoder {
    ResourceHandle toPictureDrawable(ResourceHandle resource, DecodeOptions options);
}
