// Stand-in for the host platform's API.
module com.e1c.annotations {
    exports com.e1c.annotations;
}
