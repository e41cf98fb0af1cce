// Stand-in for Facebook's AccessTokenAppIdPair (appevents.AccessTokenAppId).
package appevents;

/** The access token and app id a batch of events is logged under. */
public final class AccessTokenAppId {
}
