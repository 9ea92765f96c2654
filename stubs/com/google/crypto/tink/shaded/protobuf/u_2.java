// Stand-in for Tink's shrunk protobuf DefaultInstanceBasedParser: reads wire format into the int fields the message info names.
package com.google.crypto.tink.shaded.protobuf;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public final class u_2 implements W_2 {
    byte[] b;
    int p;

    @Override
    public synchronized v_2 parse(v_2 defaultInstance, h_2 data) throws B_2 {
        v_2 message = (v_2) defaultInstance.k(3);
        Class<?> type = message.getClass();
        Map<Integer, Field> fields = new HashMap<>();
        try {
            // Field numbers are looked up by name from the *_FIELD_NUMBER constants, and the info
            // string X is never read, unlike protobuf, which decodes that string: keySize_ loses
            // its trailing underscore, becomes key_Size, then KEY_SIZE_FIELD_NUMBER.
            for (Object name : ((a0_2) defaultInstance.k(2)).Y) {
                String constant = ((String) name).replaceAll("_$", "").replaceAll("([A-Z])", "_$1").toUpperCase() + "_FIELD_NUMBER";
                Field field = type.getDeclaredField((String) name);
                field.setAccessible(true);
                fields.put(type.getField(constant).getInt(null), field);
            }
            b = data.W;
            p = 0;
            while (p < b.length) {
                int tag = (int) varint();
                Field field = fields.get(tag >>> 3);
                // Only varint values for int fields are kept; every other field, known or unknown,
                // is skipped and lost, unlike protobuf's full parser.
                if (field != null && (tag & 7) == 0) {
                    field.setInt(message, (int) varint());
                } else {
                    skip(tag);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return message;
    }

    long varint() throws B_2 {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (p >= b.length) throw new B_2("Truncated varint");
            byte next = b[p++];
            value |= (long) (next & 0x7f) << shift;
            if (next >= 0) return value;
        }
        throw new B_2("Malformed varint");
    }

    void skip(int tag) throws B_2 {
        switch (tag & 7) {
            case 0: varint(); return;
            case 1: p += 8; break;
            case 2:
                int length = (int) varint();
                p += length;
                break;
            case 3:
                for (int next; (next = (int) varint()) != ((tag & ~7) | 4); ) skip(next);
                return;
            case 5: p += 4; break;
            default: throw new B_2("Bad wire type " + (tag & 7));
        }
        if (p > b.length || p < 0) throw new B_2("Truncated field");
    }
}
