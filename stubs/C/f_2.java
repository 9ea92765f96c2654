// Stand-in for a shrunk reply of the given kind: kind 7 hands a pigeon answer ([tile] or [code, message, details]) to tile request a on channel b.
package C;

import java.util.List;

import io.flutter.plugin.common.BinaryMessenger.BinaryReply;

public class f_2 implements BinaryReply {
    public final int kind;
    public final Object a, b;

    public f_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void reply(Object message) {
        E6.E0 request = (E6.E0) a;
        List answer = (List) message;
        if (answer == null) {
            request.error = new IllegalStateException("No answer on channel " + b);
        } else if (answer.size() > 1) {
            request.error = new IllegalStateException(answer.get(0) + ": " + answer.get(1));
        } else {
            request.result = answer.get(0);
        }
    }
}
