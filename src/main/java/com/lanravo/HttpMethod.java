package com.lanravo;

/**
 * HTTP request method
 *  
 */
public enum HttpMethod {
    /**
     * GET and DELETE go without a body; POST and PUT send NetworkTask's body.
     */
    GET,
    POST,
    PUT,
    DELETE
};
