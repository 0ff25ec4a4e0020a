/*
 * Shared string tokens for building query statements: keys, values, markers and operators.
 * Interface fields are implicitly public, static and final, so a class that implements this
 * interface, as DTQueryOpt does, can use them without a qualifier.
 */
package com.ibm.mm.sdk.dtcommon;

/**
 * This interface defines keywords and values for query statements.
 * They are used in building a query statement in the query options panel.
 */

public interface DTQLToken
{
	/**
	 * Every KEY_ constant ends with "=", so appending a value forms a key-value pair, as in
	 * KEY_CONTENT + VAL_NO giving "CONTENT=NO". Join several pairs with "," inside OPTION=( ... )
	 * and several text limits with ";".
	 */
	final String KEY_SEARCH       = "SEARCH=";
	final String KEY_COND         = "COND=";
	final String KEY_OPTION       = "OPTION=";
	final String KEY_INDEX_CLASS  = "INDEX_CLASS=";
	final String KEY_SEARCH_INDEX = "SEARCH_INDEX=";
	final String KEY_MAX_RESULTS  = "MAX_RESULTS=";
	final String KEY_TIME_LIMIT   = "TIME_LIMIT=";
	final String KEY_CONTENT      = "CONTENT=";
	/**
	 * Values for CONTENT=, TYPE_FILTER= and TYPE_QUERY=. DTQueryOpt treats YES and FOLDERDOC as
	 * the defaults and leaves them out of the statements it builds.
	 */
	final String VAL_YES          = "YES";
	final String VAL_NO           = "NO";
	final String VAL_ATTRONLY     = "ATTRONLY";
	final String KEY_TYPE_FILTER  = "TYPE_FILTER=";
	final String VAL_FOLDER       = "FOLDER";
	final String VAL_DOC          = "DOC";
	final String VAL_FOLDERDOC    = "FOLDERDOC";
	final String KEY_TYPE_QUERY   = "TYPE_QUERY=";
	final String VAL_STATIC       = "STATIC";
	final String VAL_DYNAMIC      = "DYNAMIC";
	final String VAL_BUILDONLY    = "BUILDONLY";

	/**
	 * Markers written with dollar signs. The last three end with "=" so that a value can follow
	 * them directly.
	 */
	final String VAL_PROX_DOC     = "$DOC$";
	final String VAL_PROX_PARA    = "$PARA$";
	final String VAL_PROX_SENT    = "$SENT$";
	final String VAL_SYNONYM      = "$SYN$";
	final String VAL_PREC_LEMMA   = "$L$";
	final String VAL_PREC_VARY    = "$V$";
	final String VAL_PREC_PRECISE = "$P$";
	final String VAL_PREC_EXACT   = "$E$";
	final String VAL_SYMB_SING    = "$SC=";
	final String VAL_SYMB_WILD    = "$MC=";
	final String VAL_SYMB_WILD2   = "MC=";

	final String VAL_NULL          = "NULL";

	/**
	 * Comparison operators. The negated keyword forms are single words with no space, such as
	 * "NOTBETWEEN".
	 */
	final String OP_EQUAL          = "==";
	final String OP_NOT_EQUAL      = "<>";
	final String OP_LESS_EQUAL     = "<=";
	final String OP_LESS_THAN      = "<";
	final String OP_GREAT_THAN     = ">";
	final String OP_GREAT_EQUAL    = ">=";
	final String OP_BETWEEN        = "BETWEEN";
	final String OP_IN             = "IN";
	final String OP_LIKE           = "LIKE";
	final String OP_NOT_BETWEEN    = "NOTBETWEEN";
	final String OP_NOT_IN         = "NOTIN";
	final String OP_NOT_LIKE       = "NOTLIKE";

	/**
	 * Logical operators for joining conditions.
	 */
	final String OP_NOT            = "NOT";
	final String OP_AND            = "AND";
	final String OP_OR             = "OR";
	final String OP_NAND           = "NAND";
	final String OP_NOR            = "NOR";
}
