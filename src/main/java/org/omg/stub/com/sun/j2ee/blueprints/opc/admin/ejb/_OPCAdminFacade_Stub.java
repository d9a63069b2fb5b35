/*
 * Client-side RMI-IIOP proxy for the OPCAdminFacade remote interface. Each method either sends a
 * CORBA request and unmarshals the reply, or calls the servant directly when it lives in the same
 * ORB. Every method follows one pattern: isLocal picks the path. The remote path writes the
 * arguments in order, invokes the request, reads the result, and turns application errors into the
 * declared checked exception or an UnexpectedException. The local path brackets the direct call
 * with _servant_preinvoke and _servant_postinvoke and copies values through the ORB. The static
 * Class fields are caches shared by all methods and instances, filled on first use by loadClass.
 */
package org.omg.stub.com.sun.j2ee.blueprints.opc.admin.ejb;

public class _OPCAdminFacade_Stub
    extends javax.rmi.CORBA.Stub
    implements com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacade
{

    
    /**
     * Repository IDs this stub answers to, most-derived first. _ids returns this array itself
     * rather than a copy, so a change made by any caller would affect every instance.
     */
    private static final String[] _type_ids = {
        "RMI:com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacade:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public String[] _ids() { return _type_ids; }


    // Lazily loaded classes used for marshalling and servant lookup

    static java.lang.Class ejbHomeClass;
    /**
     * Each of these stays null until some method first needs it, then keeps the class returned by
     * loadClass for all later calls.
     */
    static java.lang.Class opcAdminFacadeClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class stringClass;
    static java.lang.Class hashMapClass;
    static java.lang.Class opcAdminFacadeExceptionClass;
    static java.lang.Class collectionClass;

    /**
     * Resolves a class through Class.forName and turns the checked ClassNotFoundException into
     * NoClassDefFoundError, keeping its message. Because that is an Error, the lookup can sit
     * inside the inline cache expressions without a throws clause.
     */
    static java.lang.Class loadClass(java.lang.String className)
    {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    public java.util.HashMap getChartInfo(java.lang.String chartType, java.lang.String chartWidth, java.lang.String chartHeight, java.lang.String chartTitle) throws java.rmi.RemoteException, com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacadeException {
        // isLocal is true when the target object is served by this process's ORB; then the call
        // goes straight to the servant in the else branch instead of over the wire.
        if( !javax.rmi.CORBA.Util.isLocal(this) ) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                org.omg.CORBA_2_3.portable.InputStream in = null;
                java.util.HashMap __result = null;            
                try {
                    // Starts a request for the getChartInfo operation; the true flag asks for a
                    // reply, which the read below needs.
                    out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getChartInfo", true); 
                    // The four strings are written as value types in parameter order, and the
                    // receiver reads them back in that order, so reordering these lines would swap
                    // arguments.
                    out.write_value(chartType, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))); 
                    out.write_value(chartWidth, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))); 
                    out.write_value(chartHeight, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))); 
                    out.write_value(chartTitle, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))); 
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out); 
                    __result = (java.util.HashMap) in.read_value((hashMapClass != null) ? hashMapClass : (hashMapClass = loadClass("java.util.HashMap"))); 
                    return __result; 
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // An application exception reply begins with the repository ID of the thrown
                    // type, which must be read before the exception body.
                    java.lang.String _id = in.read_string();
                    // Only the facade's declared exception is rebuilt from the stream and
                    // rethrown; any other ID becomes an UnexpectedException whose message is that
                    // ID.
                    if (_id.equals("IDL:com/sun/j2ee/blueprints/opc/admin/ejb/OPCAdminFacadeEx:1.0")){
                        throw (com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacadeException) in.read_value((opcAdminFacadeExceptionClass != null) ? opcAdminFacadeExceptionClass : (opcAdminFacadeExceptionClass = loadClass("com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacadeException")));
                    }              throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // A RemarshalException asks for the request to be sent again, so the whole
                    // call is repeated with the same arguments.
                    return getChartInfo(chartType, chartWidth, chartHeight, chartTitle);
                } finally {
                    // Runs on every exit, whether a return or a throw, so the ORB can reclaim the
                    // reply stream. in is still null when the failure came before any reply
                    // arrived.
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions are mapped to the RemoteException form that RMI callers
                // expect.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Asks the ORB for the co-located servant, requiring that it implement OPCAdminFacade.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getChartInfo", (opcAdminFacadeClass != null) ? opcAdminFacadeClass : (opcAdminFacadeClass = loadClass("com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacade")));
            // A null servant object means the direct call cannot be made right now, so the method
            // restarts and checks isLocal again.
            if (so == null) {
                return getChartInfo(chartType, chartWidth, chartHeight, chartTitle);
            }

            try {
                java.util.HashMap __result = ((com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacade)so.servant).getChartInfo(chartType, chartWidth, chartHeight, chartTitle);
                // The result is copied through the ORB, so the caller gets pass-by-value semantics
                // just as over the wire, and changes to the returned map do not reach the
                // servant's map.
                return (java.util.HashMap) javax.rmi.CORBA.Util.copyObject(__result, this._orb());
            } catch (Throwable ex) {
                // Thrown objects are copied for the same reason. The declared checked exception is
                // rethrown unchanged, and anything else is passed to wrapException, whose result
                // is thrown.
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                if (exCopy instanceof com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacadeException){
                    throw (com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacadeException) exCopy;
                }    throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Must pair with the successful _servant_preinvoke on every exit path, so it sits
                // in finally.
                _servant_postinvoke(so);
            }
        }
    }

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if( !javax.rmi.CORBA.Util.isLocal(this) ) {
            try {
                org.omg.CORBA.portable.OutputStream out = null;
                org.omg.CORBA.portable.InputStream in = null;
                javax.ejb.EJBHome __result = null;            
                try {
                    // EJBHome is fetched as an attribute, hence the _get_ prefix on the operation
                    // name; no arguments are written.
                    out = _request("_get_EJBHome", true); 
                    in = _invoke(out); 
                    // The reply holds a plain CORBA object reference, which narrow checks and
                    // converts to EJBHome. The plain stream types are enough here because no value
                    // types are read.
                    __result = (javax.ejb.EJBHome) javax.rmi.PortableRemoteObject.narrow(in.read_Object(), ((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
                    return __result; 
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    // No checked exception other than RemoteException is declared, so every
                    // application exception ID ends up here.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return getEJBHome();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", (opcAdminFacadeClass != null) ? opcAdminFacadeClass : (opcAdminFacadeClass = loadClass("com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacade")));
            if (so == null) {
                return getEJBHome();
            }

            try {
                javax.ejb.EJBHome __result = ((com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacade)so.servant).getEJBHome();
                return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(__result, this._orb());
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if( !javax.rmi.CORBA.Util.isLocal(this) ) {
            try {
                org.omg.CORBA.portable.OutputStream out = null;
                // in is typed as the CORBA_2_3 stream because read_abstract_interface is only
                // available on that type.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                javax.ejb.Handle __result = null;            
                try {
                    out = _request("_get_handle", true); 
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out); 
                    // The Handle travels as an abstract interface, so the reply may carry either
                    // an object reference or a value, and read_abstract_interface accepts both.
                    __result = (javax.ejb.Handle) in.read_abstract_interface();
                    return __result; 
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return getHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", (opcAdminFacadeClass != null) ? opcAdminFacadeClass : (opcAdminFacadeClass = loadClass("com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacade")));
            if (so == null) {
                return getHandle();
            }

            try {
                javax.ejb.Handle __result = ((com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacade)so.servant).getHandle();
                return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(__result, this._orb());
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public java.util.Collection getOrdersByStatus(java.lang.String status) throws java.rmi.RemoteException, com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacadeException {
        if( !javax.rmi.CORBA.Util.isLocal(this) ) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                org.omg.CORBA_2_3.portable.InputStream in = null;
                java.util.Collection __result = null;            
                try {
                    out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getOrdersByStatus", true); 
                    // The status string is the only argument and is written as a value type.
                    out.write_value(status, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))); 
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out); 
                    __result = (java.util.Collection) in.read_value((collectionClass != null) ? collectionClass : (collectionClass = loadClass("java.util.Collection"))); 
                    return __result; 
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    // Same rule as in getChartInfo: only the facade exception ID is rebuilt into
                    // the declared exception.
                    if (_id.equals("IDL:com/sun/j2ee/blueprints/opc/admin/ejb/OPCAdminFacadeEx:1.0")){
                        throw (com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacadeException) in.read_value((opcAdminFacadeExceptionClass != null) ? opcAdminFacadeExceptionClass : (opcAdminFacadeExceptionClass = loadClass("com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacadeException")));
                    }              throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return getOrdersByStatus(status);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getOrdersByStatus", (opcAdminFacadeClass != null) ? opcAdminFacadeClass : (opcAdminFacadeClass = loadClass("com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacade")));
            if (so == null) {
                return getOrdersByStatus(status);
            }

            try {
                java.util.Collection __result = ((com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacade)so.servant).getOrdersByStatus(status);
                return (java.util.Collection) javax.rmi.CORBA.Util.copyObject(__result, this._orb());
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                if (exCopy instanceof com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacadeException){
                    throw (com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacadeException) exCopy;
                }    throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if( !javax.rmi.CORBA.Util.isLocal(this) ) {
            try {
                org.omg.CORBA.portable.OutputStream out = null;
                org.omg.CORBA.portable.InputStream in = null;
                java.lang.Object __result = null;            
                try {
                    out = _request("_get_primaryKey", true); 
                    in = _invoke(out); 
                    // The primary key is declared as Object, so it travels as a CORBA any, and
                    // readAny rebuilds whatever Java value the any holds.
                    __result = javax.rmi.CORBA.Util.readAny(in);
                    return __result; 
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", (opcAdminFacadeClass != null) ? opcAdminFacadeClass : (opcAdminFacadeClass = loadClass("com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacade")));
            if (so == null) {
                return getPrimaryKey();
            }

            try {
                java.lang.Object __result = ((com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacade)so.servant).getPrimaryKey();
                // No cast is needed because the declared type is Object. The copy still keeps the
                // caller from sharing the servant's key object.
                return javax.rmi.CORBA.Util.copyObject(__result, this._orb());
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
        if( !javax.rmi.CORBA.Util.isLocal(this) ) {
            try {
                org.omg.CORBA.portable.OutputStream out = null;
                org.omg.CORBA.portable.InputStream in = null;
                boolean __result = false;            
                try {
                    out = _request("isIdentical", true); 
                    // writeRemoteObject puts arg0 on the stream as an object reference rather than
                    // as a value.
                    javax.rmi.CORBA.Util.writeRemoteObject(out,arg0);
                    in = _invoke(out); 
                    __result = in.read_boolean(); 
                    return __result; 
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return isIdentical(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", (opcAdminFacadeClass != null) ? opcAdminFacadeClass : (opcAdminFacadeClass = loadClass("com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacade")));
            if (so == null) {
                return isIdentical(arg0);
            }

            try {
                // On this path the argument is copied before the call, so the servant never holds
                // the caller's own reference. The boolean result is a primitive and needs no copy.
                arg0 = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
                boolean __result = ((com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacade)so.servant).isIdentical(arg0);
                return __result;
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if( !javax.rmi.CORBA.Util.isLocal(this) ) {
            try {
                org.omg.CORBA.portable.OutputStream out = null;
                // Stays null on success because the reply stream from _invoke is not kept; only an
                // application exception assigns it.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    out = _request("remove", true); 
                    _invoke(out); 
                    return;             
                } catch (org.omg.CORBA.portable.ApplicationException ex_) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex_.getInputStream();
                    java.lang.String _id = in.read_string();
                    // RemoveException is the only extra checked exception remove declares, and its
                    // reply is recognised by this ID.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
                        throw (javax.ejb.RemoveException) in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    }              throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The repeated call does the full work; this call then leaves normally through
                    // finally.
                    remove();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", (opcAdminFacadeClass != null) ? opcAdminFacadeClass : (opcAdminFacadeClass = loadClass("com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacade")));
            if (so == null) {
                // The return keeps the code from going on to use the null servant object after the
                // repeated call finishes.
                remove();
                return;
            }

            try {
                ((com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacade)so.servant).remove();
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                // After copying, RemoveException is rethrown unchanged, and any other throwable
                // goes through wrapException.
                if (exCopy instanceof javax.ejb.RemoveException){
                    throw (javax.ejb.RemoveException) exCopy;
                }    throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

}
