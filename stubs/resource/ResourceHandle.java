// Stand-in for Glide's Resource (resource.ResourceHandle).
package resource;

/** A decoded resource. */
public interface ResourceHandle {
    Object get();
}
