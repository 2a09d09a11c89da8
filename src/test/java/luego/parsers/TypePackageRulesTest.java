/*
 * Tests how parseTypeDeclarations builds type definitions. Each test wraps a single definition in
 * a minimal package and checks the first definition it yields. Most checks compare toString text.
 * The enum checks read the fields directly.
 */
package luego.parsers;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import luego.build.parsing.LuegoAst;

import org.junit.jupiter.api.Test;

import scala.Option;

/** The rules of type packages, checked on what parseTypeDeclarations returns. */
class TypePackageRulesTest {
    /**
     * Prepends "package p\n" so a bare definition forms a whole package, then casts the result and
     * takes the head of typeDefinitions. An empty definition list would make head throw.
     */
    static LuegoAst.TypeDefinition definition(String typeDefinition) {
        LuegoAst.TypePackageDefinition pkg = (LuegoAst.TypePackageDefinition)
                LuegoParserTest.success(LuegoParser.parseTypeDeclarations("package p\n" + typeDefinition, Option.empty(), false));
        return pkg.typeDefinitions().head();
    }

    @Test
    void memberPhrasesAndQualifiers() {
        // "required" gives RequiredQualif, "abstract" gives AbstractQualif, and no qualifier gives
        // NoQualif. "has one" gives One and "has zero or one" gives ZeroOrOne. "that refers to ...
        // by id" gives Uses with Many(id) for zero or more and OneOrMore(kind) for one or more.
        // "where c => ..." becomes a TypePredicate that holds the parameter name, the source text
        // and the parsed expression.
        assertEquals("ObjectTypeDefinition(Customer,None,List("
                        + "MemberDefinition(MemberLeft(name,Has,One,RequiredQualif,None),SimpleTypeRef(PrefixedName(None,Text)),None), "
                        + "MemberDefinition(MemberLeft(nickname,Has,ZeroOrOne,AbstractQualif,None),SimpleTypeRef(PrefixedName(None,Text)),None), "
                        + "MemberDefinition(MemberLeft(orders,Uses,Many(id),NoQualif,None),SimpleTypeRef(PrefixedName(None,Order)),None), "
                        + "MemberDefinition(MemberLeft(addresses,Uses,OneOrMore(kind),NoQualif,None),CollectionTypeRef(list,SimpleTypeRef(PrefixedName(None,Address))),None)),"
                        + "Some(TypePredicate(c,c.name != '',BinExp(Navigation(Identifier(c,None),List(name),false,None),NEqOp,StringLiteral(,None),None),None)),None)",
                definition("type Customer {\n  required has one name : Text\n  abstract has zero or one nickname : Text\n"
                        + "  that refers to zero or more orders by id : Order\n  that refers to one or more addresses by kind : list of Address\n"
                        + "  where c => c.name != ''\n}").toString());
    }

    @Test
    void enumsKeepTheirValuesInOrder() {
        LuegoAst.EnumDefinition ordered = (LuegoAst.EnumDefinition) definition("type Level is an ordered enum { 'GOLD', 'SILVER' }");
        assertEquals("Level", ordered.name());
        assertEquals(true, ordered.ordered());
        // values() is an array that keeps the declared order.
        assertArrayEquals(new String[] {"GOLD", "SILVER"}, ordered.values());
        // Without "ordered" the flag is false, and "a enum" is accepted as well as "an".
        assertEquals(false, ((LuegoAst.EnumDefinition) definition("type Colour is a enum { 'red' }")).ordered());
    }

    @Test
    void wrappers() {
        // The predicate keeps its parameter name m, its source text and its parsed comparison.
        assertEquals("WrapperTypeDefinition(Decimal,Money,Some(TypePredicate(m,m >= 0,BinExp(Identifier(m,None),GtEq,NumberLiteral(0,None),None),None)),None,None)",
                definition("wrap Decimal as Money where m => m >= 0 with operations plus, minus").toString());
    }

    @Test
    void textConstraintsApplyInOrder() {
        // When clauses name the same bound, the later clause replaces it: "length between 3 and 8"
        // overrides min 2 and max 9, giving Some(3) and Some(8). The matching pattern keeps its
        // backslash.
        assertEquals("ConstrainedTextTypeDefinition(Code,Some(3),Some(8),Some([A-Z]+\\d),None)",
                definition("type Code is a text with min length 2, max length 9, length between 3 and 8, matching '[A-Z]+\\d'").toString());
        // With the order reversed, min 1 and max 2 come last and win over 3 and 8.
        assertEquals("ConstrainedTextTypeDefinition(Code,Some(1),Some(2),None,None)",
                definition("type Code is a text with length between 3 and 8, min length 1, max length 2").toString());
        // A plain text type has all four constraint slots set to None.
        assertEquals("ConstrainedTextTypeDefinition(Name,None,None,None,None)", definition("type Name is a text").toString());
    }

    @Test
    void numberBounds() {
        // The BoundDef boolean is false for "or equal to" and true for a strict "greater than" or
        // "smaller than". Lower bounds fill the first slot and upper bounds the second.
        assertEquals("ConstrainedNumTypeDefinition(Age,integer,Some(BoundDef(0,false)),None,None,None)",
                definition("type Age is an integer greater than or equal to 0").toString());
        assertEquals("ConstrainedNumTypeDefinition(Big,decimal,Some(BoundDef(1.5,true)),None,None,None)",
                definition("type Big is a decimal greater than 1.5").toString());
        assertEquals("ConstrainedNumTypeDefinition(Pct,decimal,None,Some(BoundDef(100.5,true)),None,None)",
                definition("type Pct is a decimal smaller than 100.5").toString());
        assertEquals("ConstrainedNumTypeDefinition(Tiny,integer,None,Some(BoundDef(3,false)),None,None)",
                definition("type Tiny is an integer smaller than or equal to 3").toString());
        // In "between", the brackets set strictness: ]0 excludes 0 (true) and 10] includes 10
        // (false).
        assertEquals("ConstrainedNumTypeDefinition(Small,integer,Some(BoundDef(0,true)),Some(BoundDef(10,false)),None,None)",
                definition("type Small is an integer between ]0, 10]").toString());
        // [0.5 includes its bound (false) and 1[ excludes it (true).
        assertEquals("ConstrainedNumTypeDefinition(Ratio,decimal,Some(BoundDef(0.5,false)),Some(BoundDef(1,true)),None,None)",
                definition("type Ratio is a decimal between [0.5, 1[").toString());
        assertEquals("ConstrainedNumTypeDefinition(Count,integer,None,None,None,None)", definition("type Count is an integer").toString());
    }
}
