// Generated from MyExpr.g4 by ANTLR 4.3
package com.beldador.testdatagenerator.antlrGen;
import org.antlr.v4.runtime.atn.*;
import org.antlr.v4.runtime.dfa.DFA;
import org.antlr.v4.runtime.*;
import org.antlr.v4.runtime.misc.*;
import org.antlr.v4.runtime.tree.*;
import java.util.List;
import java.util.Iterator;
import java.util.ArrayList;

/**
 * Recursive-descent parser for the query language. A query is one condition, a parenthesised
 * query, or two queries joined by AND or OR. A condition is a field, a comparison operator and a
 * value, and a value is an INT, a DOUBLE, a quoted pattern or another field. Each rule method
 * builds a context node. The labelled contexts route listener and visitor calls to the matching
 * MyExprListener or MyExprVisitor method.
 */
@SuppressWarnings({"all", "warnings", "unchecked", "unused", "cast"})
public class MyExprParser extends Parser {
	static { RuntimeMetaData.checkVersion("4.3", RuntimeMetaData.VERSION); }

	// One DFA per prediction decision, created in the static block at the end. It is static, so
	// every parser instance shares it, and prediction results cached by one parse speed up later
	// ones.
	protected static final DFA[] _decisionToDFA;
	// Prediction-context cache shared by all instances alongside the DFAs.
	protected static final PredictionContextCache _sharedContextCache =
		new PredictionContextCache();
	// Token types, with the same values as the lexer's constants. Every lookahead test below
	// compares _input.LA(1) against these, so the two classes must agree.
	public static final int
		AND=1, OR=2, LPAREN=3, RPAREN=4, QUOTE=5, DOT=6, STAR=7, PLUS=8, QUESTION=9, 
		CARET=10, DOLLAR=11, LBRACKET=12, RBRACKET=13, LBRACE=14, RBRACE=15, PIPE=16, 
		EQ=17, NEQ=18, GT=19, LT=20, INT=21, DOUBLE=22, ID=23, WS=24;
	// Display names indexed by token type. Index 0 is the invalid type, so entry n names token
	// type n; for example, index 17 is '=' for EQ.
	public static final String[] tokenNames = {
		"<INVALID>", "'AND'", "'OR'", "'('", "')'", "'\"'", "'.'", "'*'", "'+'", 
		"'?'", "'^'", "'$'", "'['", "']'", "'{'", "'}'", "'|'", "'='", "'!='", 
		"'>'", "'<'", "INT", "DOUBLE", "ID", "WS"
	};
	// Rule indexes that each rule method passes to enterRule and that each context returns from
	// getRuleIndex.
	public static final int
		RULE_query = 0, RULE_condtn = 1, RULE_field = 2, RULE_value = 3, RULE_pattern = 4, 
		RULE_regex = 5, RULE_special_characters = 6;
	// Rule names by rule index. VerboseListener prints its rule stack with these, as in [query,
	// condtn, value].
	public static final String[] ruleNames = {
		"query", "condtn", "field", "value", "pattern", "regex", "special_characters"
	};

	@Override
	public String getGrammarFileName() { return "MyExpr.g4"; }

	@Override
	public String[] getTokenNames() { return tokenNames; }

	@Override
	public String[] getRuleNames() { return ruleNames; }

	@Override
	public String getSerializedATN() { return _serializedATN; }

	@Override
	public ATN getATN() { return _ATN; }

	// Builds the prediction interpreter over the shared static ATN, DFAs and context cache.
	public MyExprParser(TokenStream input) {
		super(input);
		_interp = new ParserATNSimulator(this,_ATN,_decisionToDFA,_sharedContextCache);
	}
	// Base context for the query rule. query first creates a plain QueryContext, then swaps it for
	// a ConditionContext, ParenContext or AndOrContext through copyFrom, so trees handed to
	// visitors hold only these subclasses for query nodes.
	public static class QueryContext extends ParserRuleContext {
		public QueryContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public int getRuleIndex() { return RULE_query; }
	 
		public QueryContext() { }
		public void copyFrom(QueryContext ctx) {
			super.copyFrom(ctx);
		}
	}
	// The query alternative made of a single condtn child.
	public static class ConditionContext extends QueryContext {
		public CondtnContext condtn() {
			return getRuleContext(CondtnContext.class,0);
		}
		public ConditionContext(QueryContext ctx) { copyFrom(ctx); }
		@Override
		public void enterRule(ParseTreeListener listener) {
			// Only a MyExprListener gets the labelled callback; any other listener gets nothing
			// from this node.
			if ( listener instanceof MyExprListener ) ((MyExprListener)listener).enterCondition(this);
		}
		@Override
		public void exitRule(ParseTreeListener listener) {
			if ( listener instanceof MyExprListener ) ((MyExprListener)listener).exitCondition(this);
		}
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			// A MyExprVisitor gets visitCondition; any other visitor just walks the children.
			if ( visitor instanceof MyExprVisitor ) return ((MyExprVisitor<? extends T>)visitor).visitCondition(this);
			else return visitor.visitChildren(this);
		}
	}
	// The query alternative made of two subqueries joined by an operator.
	public static class AndOrContext extends QueryContext {
		/**
		 * The token consumed between the two operands: AND, OR, or whatever token error recovery
		 * returned in their place.
		 */
		public Token operator;
		/**
		 * Both operand queries in order, left first then right.
		 */
		public List<QueryContext> query() {
			return getRuleContexts(QueryContext.class);
		}
		/**
		 * At most one of AND() and OR() is non-null, depending on which operator was matched.
		 */
		public TerminalNode AND() { return getToken(MyExprParser.AND, 0); }
		public TerminalNode OR() { return getToken(MyExprParser.OR, 0); }
		public QueryContext query(int i) {
			return getRuleContext(QueryContext.class,i);
		}
		public AndOrContext(QueryContext ctx) { copyFrom(ctx); }
		@Override
		public void enterRule(ParseTreeListener listener) {
			if ( listener instanceof MyExprListener ) ((MyExprListener)listener).enterAndOr(this);
		}
		@Override
		public void exitRule(ParseTreeListener listener) {
			if ( listener instanceof MyExprListener ) ((MyExprListener)listener).exitAndOr(this);
		}
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof MyExprVisitor ) return ((MyExprVisitor<? extends T>)visitor).visitAndOr(this);
			else return visitor.visitChildren(this);
		}
	}
	// The query alternative made of a query wrapped in LPAREN and RPAREN.
	public static class ParenContext extends QueryContext {
		public TerminalNode LPAREN() { return getToken(MyExprParser.LPAREN, 0); }
		public QueryContext query() {
			return getRuleContext(QueryContext.class,0);
		}
		public TerminalNode RPAREN() { return getToken(MyExprParser.RPAREN, 0); }
		public ParenContext(QueryContext ctx) { copyFrom(ctx); }
		@Override
		public void enterRule(ParseTreeListener listener) {
			if ( listener instanceof MyExprListener ) ((MyExprListener)listener).enterParen(this);
		}
		@Override
		public void exitRule(ParseTreeListener listener) {
			if ( listener instanceof MyExprListener ) ((MyExprListener)listener).exitParen(this);
		}
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof MyExprVisitor ) return ((MyExprVisitor<? extends T>)visitor).visitParen(this);
			else return visitor.visitChildren(this);
		}
	}

	// Public entry point. It starts at precedence 0, so the top-level query may contain any chain
	// of operators.
	public final QueryContext query() throws RecognitionException {
		return query(0);
	}

	// Left-recursive rule parsed by precedence climbing. It parses one primary (a condition or a
	// parenthesised query), then loops while prediction sees another operator. Each pass wraps the
	// tree built so far as the left operand of a new AndOrContext and parses the right operand
	// with query(3). AND and OR share one level, so chains group to the left: a AND b OR c becomes
	// (a AND b) OR c.
	private QueryContext query(int _p) throws RecognitionException {
		// The parent context and state are kept so that each AndOrContext gets the same parent,
		// and so that finally can unwind back to it.
		ParserRuleContext _parentctx = _ctx;
		int _parentState = getState();
		QueryContext _localctx = new QueryContext(_ctx, _parentState);
		QueryContext _prevctx = _localctx;
		int _startState = 0;
		// Pushes _p onto the precedence stack that precpred reads inside the loop.
		enterRecursionRule(_localctx, 0, RULE_query, _p);
		int _la;
		try {
			int _alt;
			enterOuterAlt(_localctx, 1);
			{
			// setState numbers are ATN state numbers used for error reporting and recovery, and
			// they must match the serialized ATN.
			setState(20);
			// One token of lookahead picks the primary: ID starts a condition and LPAREN a
			// parenthesised query. Any other token, such as INT, AND or end of input, throws
			// NoViableAltException, which the catch below reports.
			switch (_input.LA(1)) {
			case ID:
				{
				// The plain context is swapped for the labelled subclass, and copyFrom carries
				// over its parent and invoking state.
				_localctx = new ConditionContext(_localctx);
				_ctx = _localctx;
				_prevctx = _localctx;

				setState(15); condtn();
				}
				break;
			case LPAREN:
				{
				_localctx = new ParenContext(_localctx);
				_ctx = _localctx;
				_prevctx = _localctx;
				setState(16); match(LPAREN);
				// The inner query restarts at precedence 0, so a whole operator chain fits inside
				// the parentheses; this is how parentheses override left grouping.
				setState(17); query(0);
				setState(18); match(RPAREN);
				}
				break;
			default:
				throw new NoViableAltException(this);
			}
			// Records the last consumed token as the end of the primary before any AND/OR wrapping
			// begins.
			_ctx.stop = _input.LT(-1);
			setState(27);
			_errHandler.sync(this);
			// Decision 1: alt 1 means another operator and operand follow, and alt 2 ends the
			// query.
			_alt = getInterpreter().adaptivePredict(_input,1,_ctx);
			while ( _alt!=2 && _alt!=org.antlr.v4.runtime.atn.ATN.INVALID_ALT_NUMBER ) {
				if ( _alt==1 ) {
					// Listeners attached during the parse get the exit event for the current node
					// before it becomes the left child of a new AndOrContext.
					if ( _parseListeners!=null ) triggerExitRuleEvent();
					_prevctx = _localctx;
					{
					{
					// The new node gets the original parent and state, and pushNewRecursionContext
					// makes the tree built so far its first child.
					_localctx = new AndOrContext(new QueryContext(_parentctx, _parentState));
					pushNewRecursionContext(_localctx, _startState, RULE_query);
					setState(22);
					// Holds only while 2 >= the current precedence. Inside the right operand,
					// called with 3, it fails, which keeps that operand to a single primary.
					if (!(precpred(_ctx, 2))) throw new FailedPredicateException(this, "precpred(_ctx, 2)");
					setState(23);
					((AndOrContext)_localctx).operator = _input.LT(1);
					_la = _input.LA(1);
					// The operator must be AND or OR. Otherwise recoverInline tries single-token
					// repair, stores the token it returns as the operator, and throws if repair
					// fails.
					if ( !(_la==AND || _la==OR) ) {
						((AndOrContext)_localctx).operator = (Token)_errHandler.recoverInline(this);
					}
					// Consumes the operator, or the recovered token, before the right operand is
					// parsed.
					consume();
					// The right operand is parsed at precedence 3, above the loop's 2, so it
					// cannot absorb later operators and grouping stays leftward.
					setState(24); query(3);
					}
					} 
				}
				setState(29);
				_errHandler.sync(this);
				_alt = getInterpreter().adaptivePredict(_input,1,_ctx);
			}
			}
		}
		catch (RecognitionException re) {
			// On a syntax error the exception is stored on the context, reported through the
			// registered error listeners, and the input is resynchronised. The partial context is
			// still returned, so callers can get a tree with missing children.
			_localctx.exception = re;
			_errHandler.reportError(this, re);
			_errHandler.recover(this, re);
		}
		finally {
			// Restores _ctx to the saved parent and pops the precedence, on success and on failure
			// alike.
			unrollRecursionContexts(_parentctx);
		}
		return _localctx;
	}

	// Context for a single comparison: a field, an operator and a value.
	public static class CondtnContext extends ParserRuleContext {
		/**
		 * The comparison token: EQ, NEQ, GT or LT, or a token produced by recovery.
		 */
		public Token operator;
		public ValueContext value() {
			return getRuleContext(ValueContext.class,0);
		}
		/**
		 * At most one of the four operator accessors is non-null.
		 */
		public TerminalNode NEQ() { return getToken(MyExprParser.NEQ, 0); }
		public TerminalNode LT() { return getToken(MyExprParser.LT, 0); }
		public TerminalNode GT() { return getToken(MyExprParser.GT, 0); }
		public TerminalNode EQ() { return getToken(MyExprParser.EQ, 0); }
		public FieldContext field() {
			return getRuleContext(FieldContext.class,0);
		}
		public CondtnContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public int getRuleIndex() { return RULE_condtn; }
		@Override
		public void enterRule(ParseTreeListener listener) {
			if ( listener instanceof MyExprListener ) ((MyExprListener)listener).enterCondtn(this);
		}
		@Override
		public void exitRule(ParseTreeListener listener) {
			if ( listener instanceof MyExprListener ) ((MyExprListener)listener).exitCondtn(this);
		}
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof MyExprVisitor ) return ((MyExprVisitor<? extends T>)visitor).visitCondtn(this);
			else return visitor.visitChildren(this);
		}
	}

	// Parses field, operator, value. For example, table_name1.age > 30 gives the field
	// table_name1.age, the operator GT and an INT value of 30.
	public final CondtnContext condtn() throws RecognitionException {
		CondtnContext _localctx = new CondtnContext(_ctx, getState());
		enterRule(_localctx, 2, RULE_condtn);
		int _la;
		try {
			enterOuterAlt(_localctx, 1);
			{
			setState(30); field();
			setState(31);
			((CondtnContext)_localctx).operator = _input.LT(1);
			_la = _input.LA(1);
			// Bitset membership test. The (_la & ~0x3f) == 0 check keeps the shift in range for a
			// 64-bit mask, then the bit for _la is tested against EQ|NEQ|GT|LT. For example, GT=19
			// sets bit 19 and passes, while INT=21 is not in the mask and triggers recovery.
			if ( !((((_la) & ~0x3f) == 0 && ((1L << _la) & ((1L << EQ) | (1L << NEQ) | (1L << GT) | (1L << LT))) != 0)) ) {
				((CondtnContext)_localctx).operator = (Token)_errHandler.recoverInline(this);
			}
			// The token is consumed even after recovery, so parsing moves on to the value.
			consume();
			// For input that ends after the operator, as in table_name1.age >, value sees end of
			// input and throws NoViableAltException with rule stack [query, condtn, value].
			setState(32); value();
			}
		}
		catch (RecognitionException re) {
			_localctx.exception = re;
			_errHandler.reportError(this, re);
			_errHandler.recover(this, re);
		}
		finally {
			exitRule();
		}
		return _localctx;
	}

	// Context for a dotted field path of ID tokens separated by DOT tokens.
	public static class FieldContext extends ParserRuleContext {
		public List<TerminalNode> ID() { return getTokens(MyExprParser.ID); }
		public List<TerminalNode> DOT() { return getTokens(MyExprParser.DOT); }
		public TerminalNode ID(int i) {
			return getToken(MyExprParser.ID, i);
		}
		public TerminalNode DOT(int i) {
			return getToken(MyExprParser.DOT, i);
		}
		public FieldContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public int getRuleIndex() { return RULE_field; }
		@Override
		public void enterRule(ParseTreeListener listener) {
			if ( listener instanceof MyExprListener ) ((MyExprListener)listener).enterField(this);
		}
		@Override
		public void exitRule(ParseTreeListener listener) {
			if ( listener instanceof MyExprListener ) ((MyExprListener)listener).exitField(this);
		}
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof MyExprVisitor ) return ((MyExprVisitor<? extends T>)visitor).visitField(this);
			else return visitor.visitChildren(this);
		}
	}

	// Matches one ID, then any number of DOT ID pairs; for example, a.b.c gives three IDs and two
	// DOTs.
	public final FieldContext field() throws RecognitionException {
		FieldContext _localctx = new FieldContext(_ctx, getState());
		enterRule(_localctx, 4, RULE_field);
		try {
			int _alt;
			enterOuterAlt(_localctx, 1);
			{
			setState(34); match(ID);
			setState(39);
			_errHandler.sync(this);
			// Decision 2: alt 1 means another DOT ID pair follows, and alt 2 ends the field.
			_alt = getInterpreter().adaptivePredict(_input,2,_ctx);
			while ( _alt!=2 && _alt!=org.antlr.v4.runtime.atn.ATN.INVALID_ALT_NUMBER ) {
				if ( _alt==1 ) {
					{
					{
					setState(35); match(DOT);
					setState(36); match(ID);
					}
					} 
				}
				setState(41);
				_errHandler.sync(this);
				_alt = getInterpreter().adaptivePredict(_input,2,_ctx);
			}
			}
		}
		catch (RecognitionException re) {
			_localctx.exception = re;
			_errHandler.reportError(this, re);
			_errHandler.recover(this, re);
		}
		finally {
			exitRule();
		}
		return _localctx;
	}

	// Context for the right-hand side of a condition; exactly one of its accessors is filled on a
	// successful parse.
	public static class ValueContext extends ParserRuleContext {
		public PatternContext pattern() {
			return getRuleContext(PatternContext.class,0);
		}
		public TerminalNode INT() { return getToken(MyExprParser.INT, 0); }
		public TerminalNode DOUBLE() { return getToken(MyExprParser.DOUBLE, 0); }
		public FieldContext field() {
			return getRuleContext(FieldContext.class,0);
		}
		public ValueContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public int getRuleIndex() { return RULE_value; }
		@Override
		public void enterRule(ParseTreeListener listener) {
			if ( listener instanceof MyExprListener ) ((MyExprListener)listener).enterValue(this);
		}
		@Override
		public void exitRule(ParseTreeListener listener) {
			if ( listener instanceof MyExprListener ) ((MyExprListener)listener).exitValue(this);
		}
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof MyExprVisitor ) return ((MyExprVisitor<? extends T>)visitor).visitValue(this);
			else return visitor.visitChildren(this);
		}
	}

	// One token of lookahead picks the value: INT, DOUBLE, QUOTE (which starts a pattern) or ID
	// (which starts a field). Any other token, end of input included, throws NoViableAltException.
	public final ValueContext value() throws RecognitionException {
		ValueContext _localctx = new ValueContext(_ctx, getState());
		enterRule(_localctx, 6, RULE_value);
		try {
			setState(46);
			switch (_input.LA(1)) {
			case INT:
				enterOuterAlt(_localctx, 1);
				{
				setState(42); match(INT);
				}
				break;
			case DOUBLE:
				enterOuterAlt(_localctx, 2);
				{
				setState(43); match(DOUBLE);
				}
				break;
			case QUOTE:
				enterOuterAlt(_localctx, 3);
				{
				setState(44); pattern();
				}
				break;
			case ID:
				enterOuterAlt(_localctx, 4);
				{
				setState(45); field();
				}
				break;
			default:
				throw new NoViableAltException(this);
			}
		}
		catch (RecognitionException re) {
			_localctx.exception = re;
			_errHandler.reportError(this, re);
			_errHandler.recover(this, re);
		}
		finally {
			exitRule();
		}
		return _localctx;
	}

	// Context for a regex enclosed in two QUOTE tokens.
	public static class PatternContext extends ParserRuleContext {
		public RegexContext regex() {
			return getRuleContext(RegexContext.class,0);
		}
		public List<TerminalNode> QUOTE() { return getTokens(MyExprParser.QUOTE); }
		public TerminalNode QUOTE(int i) {
			return getToken(MyExprParser.QUOTE, i);
		}
		public PatternContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public int getRuleIndex() { return RULE_pattern; }
		@Override
		public void enterRule(ParseTreeListener listener) {
			if ( listener instanceof MyExprListener ) ((MyExprListener)listener).enterPattern(this);
		}
		@Override
		public void exitRule(ParseTreeListener listener) {
			if ( listener instanceof MyExprListener ) ((MyExprListener)listener).exitPattern(this);
		}
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof MyExprVisitor ) return ((MyExprVisitor<? extends T>)visitor).visitPattern(this);
			else return visitor.visitChildren(this);
		}
	}

	// Matches an opening QUOTE, the regex tokens, then a closing QUOTE.
	public final PatternContext pattern() throws RecognitionException {
		PatternContext _localctx = new PatternContext(_ctx, getState());
		enterRule(_localctx, 8, RULE_pattern);
		try {
			enterOuterAlt(_localctx, 1);
			{
			setState(48); match(QUOTE);
			setState(49); regex();
			setState(50); match(QUOTE);
			}
		}
		catch (RecognitionException re) {
			_localctx.exception = re;
			_errHandler.reportError(this, re);
			_errHandler.recover(this, re);
		}
		finally {
			exitRule();
		}
		return _localctx;
	}

	// Context for the token run inside a pattern, kept as separate ID, INT, DOUBLE and
	// special-character children.
	public static class RegexContext extends ParserRuleContext {
		public TerminalNode INT(int i) {
			return getToken(MyExprParser.INT, i);
		}
		public List<TerminalNode> ID() { return getTokens(MyExprParser.ID); }
		public List<Special_charactersContext> special_characters() {
			return getRuleContexts(Special_charactersContext.class);
		}
		public TerminalNode DOUBLE(int i) {
			return getToken(MyExprParser.DOUBLE, i);
		}
		public TerminalNode ID(int i) {
			return getToken(MyExprParser.ID, i);
		}
		public List<TerminalNode> INT() { return getTokens(MyExprParser.INT); }
		public List<TerminalNode> DOUBLE() { return getTokens(MyExprParser.DOUBLE); }
		public Special_charactersContext special_characters(int i) {
			return getRuleContext(Special_charactersContext.class,i);
		}
		public RegexContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public int getRuleIndex() { return RULE_regex; }
		@Override
		public void enterRule(ParseTreeListener listener) {
			if ( listener instanceof MyExprListener ) ((MyExprListener)listener).enterRegex(this);
		}
		@Override
		public void exitRule(ParseTreeListener listener) {
			if ( listener instanceof MyExprListener ) ((MyExprListener)listener).exitRegex(this);
		}
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof MyExprVisitor ) return ((MyExprVisitor<? extends T>)visitor).visitRegex(this);
			else return visitor.visitChildren(this);
		}
	}

	// Collects zero or more tokens until one outside the accepted set appears, such as the closing
	// QUOTE. An empty pattern therefore parses with no children.
	public final RegexContext regex() throws RecognitionException {
		RegexContext _localctx = new RegexContext(_ctx, getState());
		enterRule(_localctx, 10, RULE_regex);
		int _la;
		try {
			enterOuterAlt(_localctx, 1);
			{
			setState(58);
			_errHandler.sync(this);
			_la = _input.LA(1);
			// Same bitset test over 16 token types: the 13 regex punctuation types plus INT,
			// DOUBLE and ID. QUOTE, AND, OR and the comparison operators are left out, so any of
			// them ends the loop.
			while ((((_la) & ~0x3f) == 0 && ((1L << _la) & ((1L << LPAREN) | (1L << RPAREN) | (1L << DOT) | (1L << STAR) | (1L << PLUS) | (1L << QUESTION) | (1L << CARET) | (1L << DOLLAR) | (1L << LBRACKET) | (1L << RBRACKET) | (1L << LBRACE) | (1L << RBRACE) | (1L << PIPE) | (1L << INT) | (1L << DOUBLE) | (1L << ID))) != 0)) {
				{
				setState(56);
				// Each iteration adds one child: a terminal for ID, INT or DOUBLE, or a
				// special_characters node for punctuation.
				switch (_input.LA(1)) {
				case ID:
					{
					setState(52); match(ID);
					}
					break;
				case INT:
					{
					setState(53); match(INT);
					}
					break;
				case DOUBLE:
					{
					setState(54); match(DOUBLE);
					}
					break;
				case LPAREN:
				case RPAREN:
				case DOT:
				case STAR:
				case PLUS:
				case QUESTION:
				case CARET:
				case DOLLAR:
				case LBRACKET:
				case RBRACKET:
				case LBRACE:
				case RBRACE:
				case PIPE:
					{
					setState(55); special_characters();
					}
					break;
				default:
					throw new NoViableAltException(this);
				}
				}
				setState(60);
				_errHandler.sync(this);
				_la = _input.LA(1);
			}
			}
		}
		catch (RecognitionException re) {
			_localctx.exception = re;
			_errHandler.reportError(this, re);
			_errHandler.recover(this, re);
		}
		finally {
			exitRule();
		}
		return _localctx;
	}

	// Context wrapping one regex punctuation token. Only the accessor for the matched token
	// returns non-null.
	public static class Special_charactersContext extends ParserRuleContext {
		public TerminalNode RBRACKET() { return getToken(MyExprParser.RBRACKET, 0); }
		public TerminalNode LBRACE() { return getToken(MyExprParser.LBRACE, 0); }
		public TerminalNode PIPE() { return getToken(MyExprParser.PIPE, 0); }
		public TerminalNode RPAREN() { return getToken(MyExprParser.RPAREN, 0); }
		public TerminalNode LBRACKET() { return getToken(MyExprParser.LBRACKET, 0); }
		public TerminalNode STAR() { return getToken(MyExprParser.STAR, 0); }
		public TerminalNode DOT() { return getToken(MyExprParser.DOT, 0); }
		public TerminalNode RBRACE() { return getToken(MyExprParser.RBRACE, 0); }
		public TerminalNode LPAREN() { return getToken(MyExprParser.LPAREN, 0); }
		public TerminalNode DOLLAR() { return getToken(MyExprParser.DOLLAR, 0); }
		public TerminalNode PLUS() { return getToken(MyExprParser.PLUS, 0); }
		public TerminalNode CARET() { return getToken(MyExprParser.CARET, 0); }
		public TerminalNode QUESTION() { return getToken(MyExprParser.QUESTION, 0); }
		public Special_charactersContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public int getRuleIndex() { return RULE_special_characters; }
		@Override
		public void enterRule(ParseTreeListener listener) {
			if ( listener instanceof MyExprListener ) ((MyExprListener)listener).enterSpecial_characters(this);
		}
		@Override
		public void exitRule(ParseTreeListener listener) {
			if ( listener instanceof MyExprListener ) ((MyExprListener)listener).exitSpecial_characters(this);
		}
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof MyExprVisitor ) return ((MyExprVisitor<? extends T>)visitor).visitSpecial_characters(this);
			else return visitor.visitChildren(this);
		}
	}

	// Matches exactly one token from the 13 punctuation types.
	public final Special_charactersContext special_characters() throws RecognitionException {
		Special_charactersContext _localctx = new Special_charactersContext(_ctx, getState());
		enterRule(_localctx, 12, RULE_special_characters);
		int _la;
		try {
			enterOuterAlt(_localctx, 1);
			{
			setState(61);
			_la = _input.LA(1);
			// On a token outside the set, recoverInline repairs the input or throws; either way
			// the next token is consumed.
			if ( !((((_la) & ~0x3f) == 0 && ((1L << _la) & ((1L << LPAREN) | (1L << RPAREN) | (1L << DOT) | (1L << STAR) | (1L << PLUS) | (1L << QUESTION) | (1L << CARET) | (1L << DOLLAR) | (1L << LBRACKET) | (1L << RBRACKET) | (1L << LBRACE) | (1L << RBRACE) | (1L << PIPE))) != 0)) ) {
			_errHandler.recoverInline(this);
			}
			consume();
			}
		}
		catch (RecognitionException re) {
			_localctx.exception = re;
			_errHandler.reportError(this, re);
			_errHandler.recover(this, re);
		}
		finally {
			exitRule();
		}
		return _localctx;
	}

	// Called by the runtime to evaluate semantic predicates. Only rule 0, query, has one, and
	// every other rule index yields true.
	public boolean sempred(RuleContext _localctx, int ruleIndex, int predIndex) {
		switch (ruleIndex) {
		case 0: return query_sempred((QueryContext)_localctx, predIndex);
		}
		return true;
	}
	private boolean query_sempred(QueryContext _localctx, int predIndex) {
		switch (predIndex) {
		// Predicate 0 is the same precedence test as inside the query loop, so prediction and
		// parsing agree on when the loop stops.
		case 0: return precpred(_ctx, 2);
		}
		return true;
	}

	// Encoded state machine that drives prediction. The setState numbers and decision indexes in
	// the methods refer into it, so neither can change without the other.
	public static final String _serializedATN =
		"\3\u0430\ud6d1\u8206\uad2d\u4417\uaef1\u8d80\uaadd\3\32B\4\2\t\2\4\3\t"+
		"\3\4\4\t\4\4\5\t\5\4\6\t\6\4\7\t\7\4\b\t\b\3\2\3\2\3\2\3\2\3\2\3\2\5\2"+
		"\27\n\2\3\2\3\2\3\2\7\2\34\n\2\f\2\16\2\37\13\2\3\3\3\3\3\3\3\3\3\4\3"+
		"\4\3\4\7\4(\n\4\f\4\16\4+\13\4\3\5\3\5\3\5\3\5\5\5\61\n\5\3\6\3\6\3\6"+
		"\3\6\3\7\3\7\3\7\3\7\7\7;\n\7\f\7\16\7>\13\7\3\b\3\b\3\b\2\3\2\t\2\4\6"+
		"\b\n\f\16\2\5\3\2\3\4\3\2\23\26\4\2\5\6\b\22D\2\26\3\2\2\2\4 \3\2\2\2"+
		"\6$\3\2\2\2\b\60\3\2\2\2\n\62\3\2\2\2\f<\3\2\2\2\16?\3\2\2\2\20\21\b\2"+
		"\1\2\21\27\5\4\3\2\22\23\7\5\2\2\23\24\5\2\2\2\24\25\7\6\2\2\25\27\3\2"+
		"\2\2\26\20\3\2\2\2\26\22\3\2\2\2\27\35\3\2\2\2\30\31\f\4\2\2\31\32\t\2"+
		"\2\2\32\34\5\2\2\5\33\30\3\2\2\2\34\37\3\2\2\2\35\33\3\2\2\2\35\36\3\2"+
		"\2\2\36\3\3\2\2\2\37\35\3\2\2\2 !\5\6\4\2!\"\t\3\2\2\"#\5\b\5\2#\5\3\2"+
		"\2\2$)\7\31\2\2%&\7\b\2\2&(\7\31\2\2\'%\3\2\2\2(+\3\2\2\2)\'\3\2\2\2)"+
		"*\3\2\2\2*\7\3\2\2\2+)\3\2\2\2,\61\7\27\2\2-\61\7\30\2\2.\61\5\n\6\2/"+
		"\61\5\6\4\2\60,\3\2\2\2\60-\3\2\2\2\60.\3\2\2\2\60/\3\2\2\2\61\t\3\2\2"+
		"\2\62\63\7\7\2\2\63\64\5\f\7\2\64\65\7\7\2\2\65\13\3\2\2\2\66;\7\31\2"+
		"\2\67;\7\27\2\28;\7\30\2\29;\5\16\b\2:\66\3\2\2\2:\67\3\2\2\2:8\3\2\2"+
		"\2:9\3\2\2\2;>\3\2\2\2<:\3\2\2\2<=\3\2\2\2=\r\3\2\2\2><\3\2\2\2?@\t\4"+
		"\2\2@\17\3\2\2\2\b\26\35)\60:<";
	// Deserialized once, when the class loads.
	public static final ATN _ATN =
		new ATNDeserializer().deserialize(_serializedATN.toCharArray());
	static {
		// Creates one DFA per decision of the ATN, each starting from that decision's state. The
		// simulator adds states to them as parsing proceeds.
		_decisionToDFA = new DFA[_ATN.getNumberOfDecisions()];
		for (int i = 0; i < _ATN.getNumberOfDecisions(); i++) {
			_decisionToDFA[i] = new DFA(_ATN.getDecisionState(i), i);
		}
	}
}
