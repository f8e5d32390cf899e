// Stand-in for the host platform's API.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

public interface IEnvironmentType {}
