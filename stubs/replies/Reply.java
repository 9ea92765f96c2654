// Stand-in for the Flutter embedding's binary reply: the answer to one message, as an object.
package replies;

public interface Reply {
    void reply(Object message);
}
