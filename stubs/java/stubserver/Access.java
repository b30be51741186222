// Stand-in for the app's backend: who may call a route.
package stubserver;

/** What a route asks of the caller's "Authorization" token. */
public enum Access {
    /** no token needed */
    NONE,
    /** a token issued by POST api/m/account/dev */
    DEVICE,
    /** a token whose phone sign-in was confirmed with the issued code */
    USER
}
