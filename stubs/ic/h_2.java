// Stand-in for ExoPlayer's Extractor (ic.h_2).
package ic;

/** Reads samples out of a container format. */
public interface h_2 {
}
