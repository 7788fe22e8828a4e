/*
 * Query language of the test data generator. MyVisitor and Interpreter read token types as
 * numbers (AND = 1, OR = 2, EQ = 17, NEQ = 18, GT = 19, LT = 20), so every token is a named
 * lexer rule and the order of the rules below must stay as it is.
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
