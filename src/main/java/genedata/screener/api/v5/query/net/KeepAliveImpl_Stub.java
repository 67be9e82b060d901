/*
 * Client-side RMI stub for the KeepAlive interface that forwards setPingable and stopKeepAlive to
 * a remote object through its RemoteRef. A static initializer checks whether RemoteRef offers
 * invoke(Remote, Method, Object[], long). If it does, each call passes a Method and a per-method
 * hash. If not, the stub builds a RemoteCall from an operation index and the interface hash, the
 * two forms the skeleton decodes. Runtime and remote exceptions pass through unchanged, and any
 * other exception is wrapped in UnexpectedException.
 */
package genedata.screener.api.v5.query.net;

public final class KeepAliveImpl_Stub extends java.rmi.server.RemoteStub implements KeepAlive {
	/**
	 * The order here fixes indexes 0 and 1, which newCall receives and the skeleton switches on.
	 */
	private static final java.rmi.server.Operation[] operations = {
		new java.rmi.server.Operation("void setPingable(genedata.screener.api.v5.query.interfaces.Pingable)"),
		new java.rmi.server.Operation("void stopKeepAlive()")
	};
	
	private static final long interfaceHash = 2084309884297239689L;
	
	private static final long serialVersionUID = 2;
	
	/**
	 * Set by the static initializer, this chooses between the method-hash path and the
	 * operation-index path in both remote methods.
	 */
	private static boolean useNewInvoke;
	private static java.lang.reflect.Method $method_setPingable_0;
	private static java.lang.reflect.Method $method_stopKeepAlive_1;
	
	// class loading and reflection definitions
	static Class class$java$rmi$server$RemoteRef;
	static Class class$java$rmi$Remote;
	static Class class$java$lang$reflect$Method;
	static Class class$Ljava$lang$Object;
	static Class class$genedata$screener$api$v5$query$net$KeepAlive;
	static Class class$genedata$screener$api$v5$query$interfaces$Pingable;
	
	static {
		try {
			if (class$java$rmi$server$RemoteRef == null) {
				class$java$rmi$server$RemoteRef = class$("java.rmi.server.RemoteRef");
			}
			// These are the parameter types of the invoke overload being probed; Object[] is
			// looked up by its array descriptor name.
			Class[] $paramTypes_6 = new Class[4];
			$paramTypes_6[0] = (class$java$rmi$Remote == null)? (class$java$rmi$Remote = class$("java.rmi.Remote")): class$java$rmi$Remote;
			$paramTypes_6[1] = (class$java$lang$reflect$Method == null)? (class$java$lang$reflect$Method = class$("java.lang.reflect.Method")): class$java$lang$reflect$Method;
			$paramTypes_6[2] = (class$Ljava$lang$Object == null)? (class$Ljava$lang$Object = class$("[Ljava.lang.Object;")): class$Ljava$lang$Object;
			$paramTypes_6[3] = Long.TYPE;
			// probe for RemoteRef.invoke(Remote, Method, Object[], long)
			class$java$rmi$server$RemoteRef.getMethod("invoke",$paramTypes_6);
			// This line is reached only when the probe found the method, because getMethod throws
			// NoSuchMethodException otherwise.
			useNewInvoke = true;
			if (class$genedata$screener$api$v5$query$net$KeepAlive == null) {
				class$genedata$screener$api$v5$query$net$KeepAlive = class$("genedata.screener.api.v5.query.net.KeepAlive");
			}
			Class[] $paramTypes_0 = new Class[1];
			$paramTypes_0[0] = (class$genedata$screener$api$v5$query$interfaces$Pingable == null)? (class$genedata$screener$api$v5$query$interfaces$Pingable = class$("genedata.screener.api.v5.query.interfaces.Pingable")): class$genedata$screener$api$v5$query$interfaces$Pingable;
			$method_setPingable_0 = class$genedata$screener$api$v5$query$net$KeepAlive.getMethod("setPingable",$paramTypes_0);
			if (class$genedata$screener$api$v5$query$net$KeepAlive == null) {
				class$genedata$screener$api$v5$query$net$KeepAlive = class$("genedata.screener.api.v5.query.net.KeepAlive");
			}
			Class[] $paramTypes_1 = new Class[0];
			$method_stopKeepAlive_1 = class$genedata$screener$api$v5$query$net$KeepAlive.getMethod("stopKeepAlive",$paramTypes_1);
		} catch (NoSuchMethodException e) {
			// Any failed lookup, whether the probe or either KeepAlive method, sends every call
			// down the older path. The Method fields are read only when useNewInvoke is true.
			useNewInvoke = false;
		}
	}
	
	// constructors
	public KeepAliveImpl_Stub() {
		super();
	}
	
	public KeepAliveImpl_Stub(java.rmi.server.RemoteRef ref) {
		super(ref);
	}
	
	public void setPingable(genedata.screener.api.v5.query.interfaces.Pingable $param_Pingable_1)
		throws java.rmi.RemoteException
	{
		try {
			if (useNewInvoke) {
				// The argument travels in a one-element array, and the hash matches the one the
				// skeleton maps to operation 0.
				ref.invoke(this, $method_setPingable_0, new java.lang.Object[] {$param_Pingable_1}, -4508192970720378284L);
			} else {
				// On the older path, index 0 picks setPingable from the operations table, and the
				// skeleton checks interfaceHash against its own.
				java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 0, interfaceHash);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeObject($param_Pingable_1);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling arguments", e);
				}
				// invoke sends the call and reads the reply, and done then lets the reference
				// clean up or reuse the connection.
				ref.invoke(call);
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	public void stopKeepAlive()
		throws java.rmi.RemoteException
	{
		try {
			if (useNewInvoke) {
				// stopKeepAlive takes no arguments, so null stands in for the argument array.
				ref.invoke(this, $method_stopKeepAlive_1, null, -9064303182558561503L);
			} else {
				// There is nothing to marshal, so the call is sent straight after it is created.
				java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 1, interfaceHash);
				ref.invoke(call);
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError, so a
	 * missing class fails the static initializer with an error.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
