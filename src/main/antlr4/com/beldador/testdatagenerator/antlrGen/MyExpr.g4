/*
 * Query language of the test data generator. MyVisitor and Interpreter switch on the token
 * types AND, OR, EQ, NEQ, GT and LT, so every token is a named lexer rule.
 */
grammar MyExpr;

query
    : condtn                            # Condition
    | query operator=(AND|OR) query     # AndOr
    | LPAREN query RPAREN               # Paren
    ;

condtn : field operator=(EQ|NEQ|GT|LT) value ;

field : ID (DOT ID)* ;

value : INT | DOUBLE | pattern | field ;

pattern : QUOTE regex QUOTE ;

regex : (ID | INT | DOUBLE | special_characters)* ;

special_characters
    : LPAREN | RPAREN | DOT | STAR | PLUS | QUESTION | CARET | DOLLAR
    | LBRACKET | RBRACKET | LBRACE | RBRACE | PIPE
    ;

AND      : 'AND' ;
OR       : 'OR' ;
LPAREN   : '(' ;
RPAREN   : ')' ;
QUOTE    : '"' ;
DOT      : '.' ;
STAR     : '*' ;
PLUS     : '+' ;
QUESTION : '?' ;
CARET    : '^' ;
DOLLAR   : '$' ;
LBRACKET : '[' ;
RBRACKET : ']' ;
LBRACE   : '{' ;
RBRACE   : '}' ;
PIPE     : '|' ;
EQ       : '=' ;
NEQ      : '!=' ;
GT       : '>' ;
LT       : '<' ;
INT      : [0-9]+ ;
DOUBLE   : [0-9]+ '.' [0-9]+ ;
ID       : [a-zA-Z_] [a-zA-Z_0-9]* ;
WS       : [ \t\r\n]+ -> skip ;
