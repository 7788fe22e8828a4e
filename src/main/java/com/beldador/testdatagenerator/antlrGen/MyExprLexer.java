// Generated from MyExpr.g4 by ANTLR 4.3
package com.beldador.testdatagenerator.antlrGen;
import org.antlr.v4.runtime.Lexer;
import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.TokenStream;
import org.antlr.v4.runtime.*;
import org.antlr.v4.runtime.atn.*;
import org.antlr.v4.runtime.dfa.DFA;
import org.antlr.v4.runtime.misc.*;

@SuppressWarnings({"all", "warnings", "unchecked", "unused", "cast"})
public class MyExprLexer extends Lexer {
	static { RuntimeMetaData.checkVersion("4.3", RuntimeMetaData.VERSION); }

	protected static final DFA[] _decisionToDFA;
	protected static final PredictionContextCache _sharedContextCache =
		new PredictionContextCache();
	public static final int
		AND=1, OR=2, LPAREN=3, RPAREN=4, QUOTE=5, DOT=6, STAR=7, PLUS=8, QUESTION=9, 
		CARET=10, DOLLAR=11, LBRACKET=12, RBRACKET=13, LBRACE=14, RBRACE=15, PIPE=16, 
		EQ=17, NEQ=18, GT=19, LT=20, INT=21, DOUBLE=22, ID=23, WS=24;
	public static String[] modeNames = {
		"DEFAULT_MODE"
	};

	public static final String[] tokenNames = {
		"'\\u0000'", "'\\u0001'", "'\\u0002'", "'\\u0003'", "'\\u0004'", "'\\u0005'", 
		"'\\u0006'", "'\\u0007'", "'\b'", "'\t'", "'\n'", "'\\u000B'", "'\f'", 
		"'\r'", "'\\u000E'", "'\\u000F'", "'\\u0010'", "'\\u0011'", "'\\u0012'", 
		"'\\u0013'", "'\\u0014'", "'\\u0015'", "'\\u0016'", "'\\u0017'", "'\\u0018'"
	};
	public static final String[] ruleNames = {
		"AND", "OR", "LPAREN", "RPAREN", "QUOTE", "DOT", "STAR", "PLUS", "QUESTION", 
		"CARET", "DOLLAR", "LBRACKET", "RBRACKET", "LBRACE", "RBRACE", "PIPE", 
		"EQ", "NEQ", "GT", "LT", "INT", "DOUBLE", "ID", "WS"
	};


	public MyExprLexer(CharStream input) {
		super(input);
		_interp = new LexerATNSimulator(this,_ATN,_decisionToDFA,_sharedContextCache);
	}

	@Override
	public String getGrammarFileName() { return "MyExpr.g4"; }

	@Override
	public String[] getTokenNames() { return tokenNames; }

	@Override
	public String[] getRuleNames() { return ruleNames; }

	@Override
	public String getSerializedATN() { return _serializedATN; }

	@Override
	public String[] getModeNames() { return modeNames; }

	@Override
	public ATN getATN() { return _ATN; }

	public static final String _serializedATN =
		"\3\u0430\ud6d1\u8206\uad2d\u4417\uaef1\u8d80\uaadd\2\32}\b\1\4\2\t\2\4"+
		"\3\t\3\4\4\t\4\4\5\t\5\4\6\t\6\4\7\t\7\4\b\t\b\4\t\t\t\4\n\t\n\4\13\t"+
		"\13\4\f\t\f\4\r\t\r\4\16\t\16\4\17\t\17\4\20\t\20\4\21\t\21\4\22\t\22"+
		"\4\23\t\23\4\24\t\24\4\25\t\25\4\26\t\26\4\27\t\27\4\30\t\30\4\31\t\31"+
		"\3\2\3\2\3\2\3\2\3\3\3\3\3\3\3\4\3\4\3\5\3\5\3\6\3\6\3\7\3\7\3\b\3\b\3"+
		"\t\3\t\3\n\3\n\3\13\3\13\3\f\3\f\3\r\3\r\3\16\3\16\3\17\3\17\3\20\3\20"+
		"\3\21\3\21\3\22\3\22\3\23\3\23\3\23\3\24\3\24\3\25\3\25\3\26\6\26a\n\26"+
		"\r\26\16\26b\3\27\6\27f\n\27\r\27\16\27g\3\27\3\27\6\27l\n\27\r\27\16"+
		"\27m\3\30\3\30\7\30r\n\30\f\30\16\30u\13\30\3\31\6\31x\n\31\r\31\16\31"+
		"y\3\31\3\31\2\2\32\3\3\5\4\7\5\t\6\13\7\r\b\17\t\21\n\23\13\25\f\27\r"+
		"\31\16\33\17\35\20\37\21!\22#\23%\24\'\25)\26+\27-\30/\31\61\32\3\2\6"+
		"\3\2\62;\5\2C\\aac|\6\2\62;C\\aac|\5\2\13\f\17\17\"\"\u0081\2\3\3\2\2"+
		"\2\2\5\3\2\2\2\2\7\3\2\2\2\2\t\3\2\2\2\2\13\3\2\2\2\2\r\3\2\2\2\2\17\3"+
		"\2\2\2\2\21\3\2\2\2\2\23\3\2\2\2\2\25\3\2\2\2\2\27\3\2\2\2\2\31\3\2\2"+
		"\2\2\33\3\2\2\2\2\35\3\2\2\2\2\37\3\2\2\2\2!\3\2\2\2\2#\3\2\2\2\2%\3\2"+
		"\2\2\2\'\3\2\2\2\2)\3\2\2\2\2+\3\2\2\2\2-\3\2\2\2\2/\3\2\2\2\2\61\3\2"+
		"\2\2\3\63\3\2\2\2\5\67\3\2\2\2\7:\3\2\2\2\t<\3\2\2\2\13>\3\2\2\2\r@\3"+
		"\2\2\2\17B\3\2\2\2\21D\3\2\2\2\23F\3\2\2\2\25H\3\2\2\2\27J\3\2\2\2\31"+
		"L\3\2\2\2\33N\3\2\2\2\35P\3\2\2\2\37R\3\2\2\2!T\3\2\2\2#V\3\2\2\2%X\3"+
		"\2\2\2\'[\3\2\2\2)]\3\2\2\2+`\3\2\2\2-e\3\2\2\2/o\3\2\2\2\61w\3\2\2\2"+
		"\63\64\7C\2\2\64\65\7P\2\2\65\66\7F\2\2\66\4\3\2\2\2\678\7Q\2\289\7T\2"+
		"\29\6\3\2\2\2:;\7*\2\2;\b\3\2\2\2<=\7+\2\2=\n\3\2\2\2>?\7$\2\2?\f\3\2"+
		"\2\2@A\7\60\2\2A\16\3\2\2\2BC\7,\2\2C\20\3\2\2\2DE\7-\2\2E\22\3\2\2\2"+
		"FG\7A\2\2G\24\3\2\2\2HI\7`\2\2I\26\3\2\2\2JK\7&\2\2K\30\3\2\2\2LM\7]\2"+
		"\2M\32\3\2\2\2NO\7_\2\2O\34\3\2\2\2PQ\7}\2\2Q\36\3\2\2\2RS\7\177\2\2S"+
		" \3\2\2\2TU\7~\2\2U\"\3\2\2\2VW\7?\2\2W$\3\2\2\2XY\7#\2\2YZ\7?\2\2Z&\3"+
		"\2\2\2[\\\7@\2\2\\(\3\2\2\2]^\7>\2\2^*\3\2\2\2_a\t\2\2\2`_\3\2\2\2ab\3"+
		"\2\2\2b`\3\2\2\2bc\3\2\2\2c,\3\2\2\2df\t\2\2\2ed\3\2\2\2fg\3\2\2\2ge\3"+
		"\2\2\2gh\3\2\2\2hi\3\2\2\2ik\7\60\2\2jl\t\2\2\2kj\3\2\2\2lm\3\2\2\2mk"+
		"\3\2\2\2mn\3\2\2\2n.\3\2\2\2os\t\3\2\2pr\t\4\2\2qp\3\2\2\2ru\3\2\2\2s"+
		"q\3\2\2\2st\3\2\2\2t\60\3\2\2\2us\3\2\2\2vx\t\5\2\2wv\3\2\2\2xy\3\2\2"+
		"\2yw\3\2\2\2yz\3\2\2\2z{\3\2\2\2{|\b\31\2\2|\62\3\2\2\2\b\2bgmsy\3\b\2"+
		"\2";
	public static final ATN _ATN =
		new ATNDeserializer().deserialize(_serializedATN.toCharArray());
	static {
		_decisionToDFA = new DFA[_ATN.getNumberOfDecisions()];
		for (int i = 0; i < _ATN.getNumberOfDecisions(); i++) {
			_decisionToDFA[i] = new DFA(_ATN.getDecisionState(i), i);
		}
	}
}