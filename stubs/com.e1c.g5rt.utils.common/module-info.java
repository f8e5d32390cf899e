// Stand-in for the host platform's API.
module com.e1c.g5rt.utils.common {}
