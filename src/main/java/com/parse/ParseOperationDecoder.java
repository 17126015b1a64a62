package com.parse;

/**
 * Builds one operation type; instances are looked up in ParseFieldOperations.decoders by the
 * "__op" string.
 */
interface ParseOperationDecoder {
  ParseFieldOperation create();    
}
