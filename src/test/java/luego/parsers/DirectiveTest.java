/*
 * Tests single directive rules. Each test runs the generated lexer and parser on a string, starts
 * the parser at one chosen grammar rule, and converts the resulting tree with LuegoASTVisitor. The
 * expected strings are the AST's toString. The visitor gets no file name and positions off, so
 * every position slot reads None.
 */
package luego.parsers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.function.Function;

import luego.antlrgen.LuegoLangLexer;
import luego.antlrgen.LuegoLangParser;

import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.ParserRuleContext;
import org.junit.jupiter.api.Test;

import scala.Option;

/** The directive rules, parsed as a template host does: the generated parser, then the visitor. */
class DirectiveTest {
    /**
     * The rule function chooses which grammar rule the parser starts from, such as
     * LuegoLangParser::forDirective, so a directive is parsed on its own instead of as a whole
     * program.
     */
    static String directive(String text, Function<LuegoLangParser, ParserRuleContext> rule) {
        LuegoLangParser parser = new LuegoLangParser(new CommonTokenStream(new LuegoLangLexer(CharStreams.fromString(text))));
        return new LuegoASTVisitor(Option.empty(), false).visit(rule.apply(parser)).toString();
    }

    @Test
    void forDirective() {
        // The if clause becomes the binding's filter, Some(BinExp(...)), while the binding's type
        // slot stays None.
        assertEquals("ForDirective(List(Binding(x,None,Identifier(xs,None),Some(BinExp(Identifier(x,None),Gt,NumberLiteral(1,None),None)),None)),None)",
                directive("for x in xs if x > 1", LuegoLangParser::forDirective));
    }

    @Test
    void definitionsDirective() {
        // Comma-separated definitions become one ValDecl each, in source order.
        assertEquals("DefinitionsDirective(List(ValDecl(a,None,NumberLiteral(1,None),None), ValDecl(b,None,NumberLiteral(2,None),None)),None)",
                directive("define a = 1, b = 2", LuegoLangParser::definitionsDirective));
        // A backquoted name keeps its inner space, and the backquotes are dropped.
        assertEquals("DefinitionsDirective(List(ValDecl(unit price,None,Identifier(p,None),None)),None)",
                directive("define `unit price` = p", LuegoLangParser::definitionsDirective));
    }

    @Test
    void caseDirectives() {
        assertEquals("CaseDirectiveTypeInst(c,shop.Customer,None,None)",
                directive("case c: shop.Customer", LuegoLangParser::caseDirective));
        assertEquals("CaseDirectiveSomeInst(c,Customer,None,None)",
                directive("case some(c: Customer)", LuegoLangParser::caseDirective));
        // A double-quoted case value becomes an EnumLiteral, not a StringLiteral.
        assertEquals("CaseDirectiveLiteral(EnumLiteral(GOLD,None),None)",
                directive("case \"GOLD\"", LuegoLangParser::caseDirective));
    }
}
