package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// Checks a message against its channel's schema, throwing when it does not fit; channels
// without a schema, and every channel when validation is off, pass as they are.
public final class messaging$validate_message_format extends AFunction {
    private static final Var validate = RT.var("schema.core", "validate");

    public Object invoke(Object sendWithoutValidation, Object channelToSchema, Object channel, Object msg) {
        Object schema = RT.get(channelToSchema, channel);
        if (RT.booleanCast(sendWithoutValidation) || schema == null) {
            return msg;
        }
        return ((IFn) validate.getRawRoot()).invoke(schema, msg);
    }
}
