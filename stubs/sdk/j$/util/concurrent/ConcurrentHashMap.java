// Stand-in for the desugared j$.util.concurrent.ConcurrentHashMap: the java.util.concurrent one.
package j$.util.concurrent;

/**
 * Has only the no-argument constructor, unlike the library class, which also has sized
 * constructors.
 */
public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
}
