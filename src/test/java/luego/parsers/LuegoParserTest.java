/*
 * Tests the five LuegoParser entry points, their results and how they report failures. Successful
 * parses are unwrapped by success and compared as toString text. Failing parses run through
 * failure, which captures standard output and checks that each returned error was printed once, in
 * order. The last group checks that line and column are 1-based and that the file name is carried.
 */
package luego.parsers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.Supplier;

import luego.build.parsing.ParseError;
import luego.build.parsing.ParseResult;
import luego.build.parsing.ParseSuccess;

import org.junit.jupiter.api.Test;

import scala.Option;

/** The five parse calls, their error path and positions. */
class LuegoParserTest {
    static final Option<String> NO_FILE = Option.empty();

    /**
     * Other test classes reuse this helper to fail fast on anything but ParseSuccess.
     */
    static Object success(ParseResult<?> result) {
        return assertInstanceOf(ParseSuccess.class, result).result();
    }

    @Test
    void parsesAProgram() {
        assertEquals("BinExp(Identifier(a,None),Add,NumberLiteral(1,None),None)",
                success(LuegoParser.parseSource("a + 1", NO_FILE, false)).toString());
    }

    @Test
    void parsesTheImportsHeaderAndStopsAtTheProgram() {
        String text = "import shop.model.*\nimport shop.util.Money\n\nMoney(1) + x";
        // A trailing ".*" sets the wildcard boolean to true, and the dotted parts after the first
        // go into the QualifiedIdentifier list.
        assertEquals("Imports(List(Import(QualifiedIdentifier(shop,List(model)),true,None), "
                        + "Import(QualifiedIdentifier(shop,List(util, Money)),false,None)),None)",
                success(LuegoParser.parseImports(text, NO_FILE, false)).toString());
        // parseSource on the same text skips the import header and returns only the expression
        // that follows it.
        assertEquals("BinExp(QualifiedIdWithArgs(QualifiedIdentifier(Money,List()),List(NumberLiteral(1,None)),None),Add,Identifier(x,None),None)",
                success(LuegoParser.parseSource(text, NO_FILE, false)).toString());
    }

    @Test
    void parsesATypeName() {
        // A parenthesised list followed by "=>" becomes FunctionTypeRef. A dotted name splits its
        // prefix, so shop.model.Integer gives PrefixedName(Some(shop.model),Integer).
        assertEquals("TypeAnnotation(FunctionTypeRef(List(CollectionTypeRef(list,SimpleTypeRef(PrefixedName(None,Text))), "
                        + "DictionaryTypeRef(SimpleTypeRef(PrefixedName(None,Text)),SimpleTypeRef(PrefixedName(Some(shop.model),Integer)))),"
                        + "CollectionTypeRef(set,SimpleTypeRef(PrefixedName(None,Order)))),None)",
                success(LuegoParser.parseTypeName("(list of Text, dictionary of Text to shop.model.Integer) => set of Order", NO_FILE, false)).toString());
        // Without "=>" the parenthesised list is a TupleTypeRef.
        assertEquals("TypeAnnotation(TupleTypeRef(List(SimpleTypeRef(PrefixedName(None,Text)), SimpleTypeRef(PrefixedName(None,Integer)))),None)",
                success(LuegoParser.parseTypeName("(Text, Integer)", NO_FILE, false)).toString());
    }

    @Test
    void parsesATypePackage() {
        String text = "package shop.model\nimport shop.base.*\n"
                + "type Customer extends Party {\n  required has one name : Text\n  age > 17 is adult : Boolean\n}\n"
                + "type Age is an integer greater than 0\n";
        // A derived member keeps both its parsed expression and its source text, "age > 17".
        // "greater than 0" gives BoundDef(0,true), with true marking a strict bound.
        assertEquals("TypePackageDefinition(QualifiedIdentifier(shop,List(model)),"
                        + "List(Import(QualifiedIdentifier(shop,List(base)),true,None)),"
                        + "List(ObjectTypeDefinition(Customer,Some(Party),"
                        + "List(MemberDefinition(MemberLeft(name,Has,One,RequiredQualif,None),SimpleTypeRef(PrefixedName(None,Text)),None), "
                        + "DerivedMemberDefinition(adult,SimpleTypeRef(PrefixedName(None,Boolean)),BinExp(Identifier(age,None),Gt,NumberLiteral(17,None),None),age > 17,None)),"
                        + "None,None), "
                        + "ConstrainedNumTypeDefinition(Age,integer,Some(BoundDef(0,true)),None,None,None)),None)",
                success(LuegoParser.parseTypeDeclarations(text, NO_FILE, false)).toString());
    }

    @Test
    void parsesALocalizationFile() {
        String text = "customer.address.street = 'Street'\n`total of order` = 'Total: it\\'s'\n";
        // Localization values keep \' as written, unlike single-quoted StringLiterals in
        // expressions. A backquoted key loses its backquotes.
        assertEquals("Localization(List(LocalizationLine(customer.address.street,Street,None), "
                        + "LocalizationLine(total of order,Total: it\\'s,None)),None)",
                success(LuegoParser.parseLocalization(text, NO_FILE, false)).toString());
    }

    /** Runs a failing call, checks that it printed each of its errors once, and returns them. */
    static ParseError failure(Supplier<ParseResult<?>> call, int errorCount) {
        // System.out is swapped for a buffer while the call runs and restored in finally, so a
        // throwing call does not leave output redirected for later tests.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        ParseResult<?> result;
        try {
            result = call.get();
        } finally {
            System.setOut(out);
        }
        ParseError error = assertInstanceOf(ParseError.class, result);
        // A ParseError holds the first error plus a Scala list of the rest, so errorCount is 1 +
        // rest.size.
        assertEquals(errorCount, 1 + error.rest().size());
        // The expected output is each error's toString followed by a line separator, first then
        // rest in order. Any extra or missing print fails the comparison.
        StringBuilder expected = new StringBuilder(error.first() + System.lineSeparator());
        error.rest().foreach(e -> expected.append(e).append(System.lineSeparator()));
        assertEquals(expected.toString(), printed.toString());
        return error;
    }

    /**
     * Formats a position as "line:column", e.g. "2:5".
     */
    static String place(SyntaxError error) {
        return error.getPosition().line() + ":" + error.getPosition().column();
    }

    @Test
    void eachCallReportsItsSyntaxErrorAtItsLineAndColumn() {
        Option<String> file = Option.apply("broken.luego");
        // The ')' sits at index 4 of the second line "  b ) c (", so it is reported at 2:5.
        ParseError source = failure(() -> LuegoParser.parseSource("a +\n  b ) c (", file, false), 1);
        assertEquals("2:5", place(source.first()));
        assertEquals(file, source.first().getPosition().file());
        // An input ending too early is reported one column past its last character: "list of" has
        // 7 characters, giving 1:8.
        assertEquals("1:8", place(failure(() -> LuegoParser.parseTypeName("list of", file, false), 1).first()));
        assertEquals("1:7", place(failure(() -> LuegoParser.parseImports("import", file, false), 1).first()));
        assertEquals("1:1", place(failure(() -> LuegoParser.parseTypeDeclarations("type X {", file, false), 1).first()));
        assertEquals("1:7", place(failure(() -> LuegoParser.parseLocalization("key = ", file, false), 1).first()));
    }

    @Test
    void aCharacterTheLexerCannotReadIsASyntaxError() {
        ParseError error = failure(() -> LuegoParser.parseSource("a + # b", NO_FILE, false), 1);
        // A lexer error goes through the same list and toString format, "Syntax error at
        // line:column: message".
        assertEquals("Syntax error at 1:5: token recognition error at: '#'", error.first().toString());
    }

    @Test
    void theFirstErrorLeadsAndTheOthersFollowInOrder() {
        // The test expects two errors in source order, the first at 1:5 and the second at 1:14.
        ParseError error = failure(() -> LuegoParser.parseSource("f(1,,2) and g(,)", NO_FILE, false), 2);
        assertEquals("1:5", place(error.first()));
        assertEquals("1:14", place(error.rest().head()));
        assertEquals("Syntax error at 1:5: " + error.first().getMessage(), error.first().toString());
    }

    @Test
    void positionsAreGivenOnlyWhenAskedFor() {
        Option<String> file = Option.apply("rule.luego");
        assertEquals("BinExp(Identifier(x,Some(Position(1,1,Some(rule.luego)))),Add,"
                        + "NumberLiteral(1,Some(Position(2,5,Some(rule.luego)))),Some(Position(1,1,Some(rule.luego))))",
                success(LuegoParser.parseSource("x\n  + 1", file, true)).toString());
        // Assert takes a plain Position, so it keeps one when positions are off.
        assertEquals("BlockExp(List(Assert(Identifier(ok,None),Position(1,3,Some(rule.luego)))),NumberLiteral(1,None),None)",
                success(LuegoParser.parseSource("{ assert ok 1 }", file, false)).toString());
    }
}
