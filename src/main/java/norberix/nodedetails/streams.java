/*
 * Ties this class to the Clojure namespace norberix.nodedetails.streams, which loading the class
 * loads. Each of main, equals, hashCode, toString and clone fetches the matching dash-prefixed var
 * on every call and runs that var's function when it is bound. When it is unbound, the Object
 * method runs instead, or main throws. Since the lookup happens on each call, redefining a
 * function takes effect without reloading the class.
 */
package norberix.nodedetails;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class streams {
static private final Var main__var = Var.internPrivate("norberix.nodedetails.streams", "-main");

static private final Var equals__var = Var.internPrivate("norberix.nodedetails.streams", "-equals");

static private final Var toString__var = Var.internPrivate("norberix.nodedetails.streams", "-toString");

static private final Var hashCode__var = Var.internPrivate("norberix.nodedetails.streams", "-hashCode");

static private final Var clone__var = Var.internPrivate("norberix.nodedetails.streams", "-clone");

// Loads the Clojure namespace that backs this class.
static {
	try{
		Util.loadWithClass("/norberix/nodedetails/streams", streams.class);
	} catch(Throwable t){
		throw rethrow(t);
	}
}

public boolean equals(Object obj){
	// The function must return a Boolean; any other value, nil included, fails here.
	Object f = equals__var.isBound() ? equals__var.get() : null;
	if(f != null)
		return ((Boolean)((IFn)f).invoke(this, obj)).booleanValue();
	else
		return super.equals(obj);
}
public int hashCode(){
	Object f = hashCode__var.isBound() ? hashCode__var.get() : null;
	if(f != null)
		return ((Number)((IFn)f).invoke(this)).intValue();
	else
		return super.hashCode();
}
public String toString(){
	Object f = toString__var.isBound() ? toString__var.get() : null;
	if(f != null)
		return (String)((IFn)f).invoke(this);
	else
		return super.toString();
}
public Object clone(){
	try{
		Object f = clone__var.isBound() ? clone__var.get() : null;
		if(f != null)
			return ((IFn)f).invoke(this);
		else
			return super.clone();
	} catch(Throwable t){
		throw rethrow(t);
	}
}
static public void main(String[] argv){
	Object f = main__var.isBound() ? main__var.get() : null;
	// applyTo spreads the array, so {"a","b"} calls -main with two strings and an empty array
	// calls it with none.
	if(f != null){
		((IFn)f).applyTo(RT.seq(argv));
		return;
	}
	// Reached only when -main has no binding.
	throw new UnsupportedOperationException("norberix.nodedetails.streams/-main not defined");
}
// Throws any Throwable unchanged without declaring checked exceptions.
@SuppressWarnings("unchecked")
static private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
	throw (T)thrown;
}

}
