// Stand-in for the host platform's API.
package com.e1c.g5rt.xbsl.api;

public interface ICompileTimeMetaObject {}
