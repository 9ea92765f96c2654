// Stand-in for a Pigeon message codec: messages pass as objects here, so it holds no encoding.
package x6;

public class m_2 {
}
