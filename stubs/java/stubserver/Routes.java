// Stand-in for the app's backend: the contract of one area's routes.
package stubserver;

/**
 * One area of the stand-in backend's API. {@link #register} adds the area's routes to the router, e.g.
 * {@code router.get("api/m/order/{order_id}", Access.USER, call -> ...)}; list the class in
 * {@link StubServer#AREAS} to serve it.
 */
public interface Routes {
    void register(Router router);
}
