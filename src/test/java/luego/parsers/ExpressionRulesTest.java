/*
 * Checks how parseSource turns expressions, statements and literals into AST nodes by comparing
 * each result's toString with an expected string. Every parse uses no file name and positions off,
 * so each position slot in the expected text reads None. The nesting of BinExp and ConditionalExp
 * in these strings is where precedence and associativity show.
 */
package luego.parsers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import scala.Option;

/** The rules that parsing a program rests on, checked on the AST that parseSource returns. */
class ExpressionRulesTest {
    /**
     * Fails the test through LuegoParserTest.success unless the parse is a ParseSuccess, then
     * returns the AST's toString.
     */
    static String ast(String source) {
        return LuegoParserTest.success(LuegoParser.parseSource(source, Option.empty(), false)).toString();
    }

    /**
     * Builds the expected text of an unpositioned identifier, e.g. id("xs") gives
     * "Identifier(xs,None)".
     */
    static String id(String name) {
        return "Identifier(" + name + ",None)";
    }

    @Test
    void binaryOperatorsMapToTheirOwnOperators() {
        // The nesting shows * and / and % binding tighter than + and -, with left association: a +
        // b * c - d / e % f reads as (a + (b*c)) - ((d/e) % f).
        assertEquals("BinExp(BinExp(Identifier(a,None),Add,BinExp(Identifier(b,None),Mul,Identifier(c,None),None),None),Sub,"
                        + "BinExp(BinExp(Identifier(d,None),Div,Identifier(e,None),None),Rem,Identifier(f,None),None),None)",
                ast("a + b * c - d / e % f"));
        // "and" binds tighter than "or", so each pair of comparisons is joined by AndOp before
        // OrOp joins the two pairs.
        assertEquals("BinExp(BinExp(BinExp(Identifier(a,None),LtEq,Identifier(b,None),None),AndOp,BinExp(Identifier(c,None),Lt,Identifier(d,None),None),None),OrOp,"
                        + "BinExp(BinExp(Identifier(e,None),GtEq,Identifier(f,None),None),AndOp,BinExp(Identifier(g,None),Gt,Identifier(h,None),None),None),None)",
                ast("a <= b and c < d or e >= f and g > h"));
        // Equality operators associate left: (x == y) != z.
        assertEquals("BinExp(BinExp(Identifier(x,None),EqOp,Identifier(y,None),None),NEqOp,Identifier(z,None),None)", ast("x == y != z"));
        // "is a" and "is an" both give IsAOp with a TypeAnnotation on the right. A dotted type
        // shop.Order splits into PrefixedName(Some(shop),Order).
        assertEquals("BinExp(BinExp(Identifier(x,None),IsAOp,TypeAnnotation(SimpleTypeRef(PrefixedName(None,Customer)),None),None),AndOp,"
                        + "BinExp(Identifier(a,None),IsAOp,TypeAnnotation(SimpleTypeRef(PrefixedName(Some(shop),Order)),None),None),None)",
                ast("x is a Customer and a is an shop.Order"));
        // Each contains form gets its own node: "contains key" gives DictContainsKey, "contains
        // one of (...)" gives ContainsOneOf, and d['k'] gives DictLookup. The "and" chain nests to
        // the left.
        assertEquals("BinExp(BinExp(BinExp(Contains(Identifier(xs,None),NumberLiteral(1,None),None),AndOp,"
                        + "DictContainsKey(Identifier(d,None),Identifier(key,None),None),None),AndOp,"
                        + "ContainsOneOf(Identifier(xs,None),List(NumberLiteral(1,None), NumberLiteral(2,None)),None),None),AndOp,"
                        + "DictLookup(Identifier(d,None),StringLiteral(k,None),None),None)",
                ast("xs contains 1 and d contains key key and xs contains one of (1, 2) and d['k']"));
        // The IsOneOf boolean is false for "is one of" and true for "is none of".
        assertEquals("BinExp(IsOneOf(Identifier(x,None),false,List(NumberLiteral(1,None), NumberLiteral(2,None)),None),OrOp,"
                        + "IsOneOf(Identifier(x,None),true,List(NumberLiteral(3,None)),None),None)",
                ast("x is one of (1, 2) or x is none of (3)"));
    }

    @Test
    void eachHigherOrderFunctionNameMapsToItsOperator() {
        // Each pair holds the word as written in source and the operator name expected in the AST.
        // Note that reduce maps to HOFReduceLeft.
        String[][] names = {{"map", "HOFMap"}, {"flatMap", "HOFFlatMap"}, {"filter", "HOFFilter"}, {"filterNot", "HOFFilterNot"},
                {"count", "HOFCount"}, {"exists", "HOFExists"}, {"forall", "HOFForAll"}, {"sortWith", "HOFSortWith"},
                {"reduce", "HOFReduceLeft"}, {"reduceOption", "HOFReduceLeftOption"}, {"takeWhile", "HOFTakeWhile"},
                {"dropWhile", "HOFDropWhile"}, {"find", "HOFFind"}, {"distinctBy", "HOFDistinctBy"}, {"groupBy", "HOFGroupBy"},
                {"partition", "HOFPartition"}};
        for (String[] name : names) {
            // For example "xs map f" must give
            // BinExp(Identifier(xs,None),HOFMap,Identifier(f,None),None).
            assertEquals("BinExp(" + id("xs") + "," + name[1] + "," + id("f") + ",None)", ast("xs " + name[0] + " f"));
        }
        // The lambda on the right takes the whole "x * 2" as its body, so the Mul stays inside
        // LambdaBody.
        assertEquals("BinExp(Identifier(xs,None),HOFMap,LambdaExp(List((Identifier(x,None),None)),"
                        + "LambdaBody(BinExp(Identifier(x,None),Mul,NumberLiteral(2,None),None),None),None),None)",
                ast("xs map x => x * 2"));
    }

    @Test
    void precedence() {
        // "not" binds looser than ==, so it wraps the whole comparison.
        assertEquals("Prefixed(Not,BinExp(Identifier(x,None),EqOp,Identifier(y,None),None),None)", ast("not x == y"));
        // Unary minus binds tighter than *, so it applies to x alone.
        assertEquals("BinExp(Prefixed(Minus,Identifier(x,None),None),Mul,NumberLiteral(2,None),None)", ast("-x * 2"));
        assertEquals("Prefixed(Plus,Identifier(x,None),None)", ast("+x"));
        // The ?? operator associates left: (a ?? b) ?? c.
        assertEquals("BinExp(BinExp(Identifier(a,None),CoalescingOp,Identifier(b,None),None),CoalescingOp,Identifier(c,None),None)",
                ast("a ?? b ?? c"));
        // The ternary associates right: the second ?: nests as the else branch of the first.
        assertEquals("ConditionalExp(Identifier(c,None),Identifier(x,None),ConditionalExp(Identifier(y,None),NumberLiteral(1,None),NumberLiteral(2,None),None),None)",
                ast("c ? x : y ? 1 : 2"));
        // A call result can be navigated with a dot. The false flag marks dot navigation, while
        // "::" sets it to true (see navigationAndPresenceChecks).
        assertEquals("Navigation(QualifiedIdWithArgs(QualifiedIdentifier(pkg,List(f)),List(NumberLiteral(1,None)),None),List(g),false,None)",
                ast("pkg.f(1).g"));
    }

    @Test
    void conditionalSequenceNestsEachElseIf() {
        // Each "else if" becomes a ConditionalExp nested in the else slot of the one before, and
        // the final else is the innermost else branch.
        assertEquals("ConditionalExp(BinExp(Identifier(a,None),Gt,NumberLiteral(1,None),None),StringLiteral(big,None),"
                        + "ConditionalExp(BinExp(Identifier(a,None),Gt,NumberLiteral(0,None),None),StringLiteral(small,None),"
                        + "ConditionalExp(Identifier(b,None),StringLiteral(b,None),StringLiteral(none,None),None),None),None)",
                ast("if a > 1 then 'big' else if a > 0 then 'small' else if b then 'b' else 'none'"));
        assertEquals("ConditionalExp(Identifier(c,None),NumberLiteral(1,None),NumberLiteral(2,None),None)", ast("if c then 1 else 2"));
    }

    @Test
    void foldTellsDefaultFromFromAndScanLeftHasBothForms() {
        // The boolean is true for "default" and false for "from". The operand order is always
        // collection, operator, flag, start value, function.
        assertEquals("FoldExp(Identifier(xs,None),Fold,true,NumberLiteral(0,None),Identifier(f,None),None)", ast("xs fold default 0 with f"));
        assertEquals("FoldExp(Identifier(xs,None),FoldLeft,false,NumberLiteral(0,None),Identifier(f,None),None)", ast("xs foldLeft from 0 with f"));
        // The prefix form "foldRight xs" yields the same node shape as the infix form "xs fold".
        assertEquals("FoldExp(Identifier(xs,None),FoldRight,true,NumberLiteral(0,None),Identifier(f,None),None)", ast("foldRight xs default 0 with f"));
        assertEquals("FoldExp(Identifier(xs,None),Fold,false,NumberLiteral(0,None),LambdaExp(List((Identifier(acc,None),None), (Identifier(x,None),None)),"
                        + "LambdaBody(BinExp(Identifier(acc,None),Add,Identifier(x,None),None),None),None),None)",
                ast("fold xs from 0 with (acc, x) => acc + x"));
        // scanLeft has no flag: the infix form without "from" and the prefix form with "from" give
        // identical nodes.
        assertEquals("ScanLeftExp(Identifier(xs,None),NumberLiteral(0,None),Identifier(f,None),None)", ast("xs scanLeft 0 with f"));
        assertEquals("ScanLeftExp(Identifier(xs,None),NumberLiteral(0,None),Identifier(f,None),None)", ast("scanLeft xs from 0 with f"));
    }

    @Test
    void intervalBracketsSetEachBound() {
        // "outside" gives OutOp and "within" gives InOp. A lower ']' or an upper '[' makes that
        // bound Exclusive, and the opposite brackets make it Inclusive, so ]1, 5] excludes 1 and
        // includes 5.
        assertEquals("BinExp(IntervalExp(Identifier(x,None),OutOp,Exclusive,NumberLiteral(1,None),NumberLiteral(5,None),Inclusive,None),AndOp,"
                        + "IntervalExp(Identifier(x,None),InOp,Inclusive,NumberLiteral(1.5,None),NumberLiteral(2,None),Exclusive,None),None)",
                ast("x outside ]1, 5] and x within [1.5, 2["));
    }

    @Test
    void navigationAndPresenceChecks() {
        // An "of" chain is stored root first: "street of address of customer" becomes
        // Navigation(customer, List(address, street)). A dotted path instead gives
        // QualifiedNavigation. "is present" sets the PresenceCheck flag to true, and "is absent"
        // sets it to false.
        assertEquals("BinExp(PresenceCheck(Navigation(Identifier(customer,None),List(address, street),false,None),true,None),AndOp,"
                        + "PresenceCheck(QualifiedNavigation(customer,List(address),None),false,None),None)",
                ast("street of address of customer is present and customer.address is absent"));
        assertEquals("PresenceCheck(Identifier(customer,None),false,None)", ast("customer is absent"));
        // "::" sets the Navigation flag to true and adds its name after the of-chain's path.
        assertEquals("Navigation(Identifier(customer,None),List(address, street, size),true,None)", ast("street of address of customer :: size"));
        assertEquals("Navigation(Identifier(xs,None),List(size),true,None)", ast("xs :: size"));
    }

    @Test
    void quantifiers() {
        // List items become elements in order, and the indented "  - q" is still a flat second
        // element. The exclusive setting becomes the leading boolean.
        assertEquals("AllExp(true,List(Identifier(p,None), Identifier(q,None)),None)", ast("all of (exclusive = true):\n- p\n  - q"));
        // "any of" becomes AtLeastMostExp with Least and a count of 1.
        assertEquals("AtLeastMostExp(Least,NumberLiteral(1,None),false,List(Identifier(p,None)),None)", ast("any of (exclusive = false):\n- p"));
        assertEquals("NoneExp(false,List(Identifier(p,None)),None)", ast("none of (exclusive = false):\n- p"));
        assertEquals("AtLeastMostExp(Least,NumberLiteral(2,None),false,List(Identifier(p,None), Identifier(q,None), Identifier(r,None)),None)",
                ast("at least 2 of (exclusive = false):\n- p\n- q\n- r"));
        // "- a - b" is one item holding a subtraction, not two items.
        assertEquals("AtLeastMostExp(Most,NumberLiteral(1,None),true,List(Identifier(p,None), BinExp(Identifier(a,None),Sub,Identifier(b,None),None)),None)",
                ast("at most 1 of (exclusive = true):\n- p\n- a - b"));
        // Quantifier phrases desugar to higher-order operators on a lambda whose parameter is the
        // bound name, optionally typed.
        assertEquals("BinExp(Identifier(orders,None),HOFExists,LambdaExp(List((Identifier(o,None),Some(SimpleTypeRef(PrefixedName(None,Order))))),"
                        + "LambdaBody(Navigation(Identifier(o,None),List(paid),false,None),None),None),None)",
                ast("exists o: Order in orders where o.paid"));
        // Without a "where" clause the lambda body is BooleanLiteral(true).
        assertEquals("BinExp(Identifier(orders,None),HOFExists,LambdaExp(List((Identifier(o,None),None)),LambdaBody(BooleanLiteral(true,None),None),None),None)",
                ast("exists o in orders"));
        // "no ... where" becomes HOFForAll over the negated condition. Without "where" it negates
        // true (see next assertion).
        assertEquals("BinExp(Identifier(orders,None),HOFForAll,LambdaExp(List((Identifier(o,None),None)),"
                        + "LambdaBody(Prefixed(Not,Navigation(Identifier(o,None),List(paid),false,None),None),None),None),None)",
                ast("no o in orders where o.paid"));
        assertEquals("BinExp(Identifier(orders,None),HOFForAll,LambdaExp(List((Identifier(o,None),None)),"
                        + "LambdaBody(Prefixed(Not,BooleanLiteral(true,None),None),None),None),None)",
                ast("no o in orders"));
        assertEquals("BinExp(Identifier(orders,None),HOFCount,LambdaExp(List((Identifier(o,None),None)),LambdaBody(BooleanLiteral(true,None),None),None),None)",
                ast("count o in orders"));
        assertEquals("BinExp(Identifier(orders,None),HOFForAll,LambdaExp(List((Identifier(o,None),None)),"
                        + "LambdaBody(Navigation(Identifier(o,None),List(paid),false,None),None),None),None)",
                ast("forall o in orders where o.paid"));
    }

    @Test
    void patternMatching() {
        // A case with a type gives its type in the second slot, and "if" adds a guard in the third
        // slot. "some(...)" gives SomeInstanceCase, and "case none" gives
        // LiteralCase(NoneLiteral).
        assertEquals("PatternMatchExp(Identifier(x,None),List("
                        + "TypeInstanceCase(y,Some(SimpleTypeRef(PrefixedName(Some(shop),Order))),None,NumberLiteral(1,None),None), "
                        + "TypeInstanceCase(z,None,Some(BinExp(Identifier(z,None),Gt,NumberLiteral(2,None),None)),NumberLiteral(2,None),None), "
                        + "SomeInstanceCase(p,Some(SimpleTypeRef(PrefixedName(None,Person))),Some(Identifier(adult,None)),NumberLiteral(3,None),None), "
                        + "SomeInstanceCase(w,None,None,NumberLiteral(4,None),None), "
                        + "LiteralCase(NoneLiteral(None),NumberLiteral(5,None),None)),None)",
                ast("match x { case y: shop.Order => 1 case z if z > 2 => 2 case some(p: Person) if adult => 3 case some(w) => 4 case none => 5 }"));
        // Inside a block the statement form of match uses "then" with statement lists and the
        // ...Do nodes. "set total of order to 2" becomes InputParamModifier on an of-Navigation.
        // The trailing 0 is the block's result expression.
        assertEquals("BlockExp(List(PatternMatchDo(Identifier(x,None),List("
                        + "TypeInstanceCaseDo(y,Some(SimpleTypeRef(PrefixedName(None,Order))),Some(Identifier(ok,None)),List(NeedStatement(List(QualifiedNavigation(y,List(id),None)),None)),None), "
                        + "SomeInstanceCaseDo(w,Some(SimpleTypeRef(PrefixedName(None,Order))),Some(Identifier(ok,None)),List(DoNothing(None)),None), "
                        + "SomeInstanceCaseDo(v,None,None,List(DoNothing(None)),None), "
                        + "TypeInstanceCaseDo(u,None,None,List(DoNothing(None)),None), "
                        + "LiteralCaseDo(NumberLiteral(3,None),List(InputParamModifier(QualifiedNavigation(a,List(b),None),NumberLiteral(1,None),None), "
                        + "InputParamModifier(Navigation(Identifier(order,None),List(total),false,None),NumberLiteral(2,None),None)),None)),None)),"
                        + "NumberLiteral(0,None),None)",
                ast("{ match x { case y: Order if ok then need y.id case some(w: Order) if ok then do nothing case some(v) then do nothing "
                        + "case u then do nothing case 3 then set a.b to 1 set total of order to 2 } 0 }"));
    }

    @Test
    void blocksHoldEveryStatementForm() {
        // Every statement goes into the block's list in order, and the last expression, "log m",
        // becomes the block's result. A backquoted assignment target keeps its inner space.
        assertEquals("BlockExp(List(ValDecl(n,Some(SimpleTypeRef(PrefixedName(None,Integer))),NumberLiteral(1,None),None), "
                        + "VarDecl(m,None,Identifier(n,None),None), "
                        + "Assignment(m,BinExp(Identifier(m,None),Add,NumberLiteral(1,None),None),None), "
                        + "NeedStatement(List(QualifiedNavigation(order,List(total),None), QualifiedNavigation(order,List(id),None)),None), "
                        + "ForStatement(List(Binding(x,None,Identifier(xs,None),Some(BinExp(Identifier(x,None),Gt,NumberLiteral(0,None),None)),None)),List(DoNothing(None)),None), "
                        + "While(BinExp(Identifier(m,None),Lt,NumberLiteral(9,None),None),List(Assignment(m,NumberLiteral(2,None),None)),false,NumberLiteral(5,None),false,None), "
                        + "While(Identifier(c,None),List(Assignment(x y,NumberLiteral(1,None),None)),true,NumberLiteral(2,None),true,None), "
                        + "InputParamModifier(Identifier(limit,None),NumberLiteral(3,None),None)),"
                        + "Log(Identifier(m,None),None),None)",
                ast("{ val n: Integer = 1 var m = n  m = m + 1  need order.total, order.id  for x in xs if x > 0 { do nothing }"
                        + "  while m < 9 with at most 5 iterations { m = 2 }  do { `x y` = 1 } while c with exactly 2 iterations  set limit to 3  log m }"));
    }

    @Test
    void lambdasAndComprehensions() {
        // Typed lambda parameters keep their types, and "list of Text" becomes
        // CollectionTypeRef(list, ...).
        assertEquals("LambdaExp(List((Identifier(a,None),Some(SimpleTypeRef(PrefixedName(None,Integer)))), "
                        + "(Identifier(b,None),Some(CollectionTypeRef(list,SimpleTypeRef(PrefixedName(None,Text)))))),LambdaBody(Identifier(a,None),None),None)",
                ast("(a: Integer, b: list of Text) => a"));
        assertEquals("LambdaExp(List(),LambdaBody(NumberLiteral(1,None),None),None)", ast("() => 1"));
        // Comma-separated bindings each carry their own optional type and filter. Here only x has
        // both.
        assertEquals("ForComprehension(List(Binding(x,Some(SimpleTypeRef(PrefixedName(None,Integer))),Identifier(xs,None),"
                        + "Some(BinExp(Identifier(x,None),Gt,NumberLiteral(1,None),None)),None), Binding(y,None,Identifier(ys,None),None,None)),"
                        + "BinExp(Identifier(x,None),Add,Identifier(y,None),None),None)",
                ast("for x: Integer in xs if x > 1, y in ys yield x + y"));
        // Each "yield ... when ..." becomes one YieldElementWhen, in source order.
        assertEquals("CollectExp(List(YieldElementWhen(NumberLiteral(1,None),Identifier(a,None),None), "
                        + "YieldElementWhen(NumberLiteral(2,None),Identifier(b,None),None)),None)",
                ast("collect yield 1 when a yield 2 when b"));
    }

    @Test
    void literalsAndConstructors() {
        // Single-quoted strings decode \\, \", \', \n, \b, \t, \r and \f. An unlisted escape such
        // as \q keeps only the letter: "iqj".
        assertEquals("StringLiteral(a\\b\"c'd\ne\bf\tg\rh\fiqj,None)", ast("'a\\\\b\\\"c\\'d\\ne\\bf\\tg\\rh\\fi\\qj'"));
        // Double-quoted text becomes an EnumLiteral and its \' sequences stay as written.
        assertEquals("EnumLiteral(not \\'esc\\',None)", ast("\"not \\'esc\\'\""));
        assertEquals("BinExp(Identifier(my var,None),Add,Navigation(Identifier(x,None),List(y),false,None),None)", ast("`my var` + `x`.y"));
        // Each constructor gets its own node: [..] gives SeqCons, set(...) gives SetCons, ???
        // gives TripleQuestionExp, and {} gives an empty DictCons. A range without "by" gets step
        // 1, so 1..3 gives RangeCons(1,3,1,None).
        assertEquals("TupleExp(List(SeqCons(List(NumberLiteral(1,None), NumberLiteral(2.5,None)),None), SetCons(List(TripleQuestionExp(None)),None), "
                        + "DictCons(List((StringLiteral(a,None),BooleanLiteral(true,None))),None), DictCons(List(),None), SomeCons(BooleanLiteral(false,None),None), "
                        + "RangeCons(1,10,2,None), RangeCons(1,3,1,None)),None)",
                ast("([1, 2.5], set(???), {'a' -> true}, {}, some(false), 1..10 by 2, 1..3)"));
        // "as c" fills the alias slot with Some(c), and named arguments keep their source order.
        assertEquals("ObjectCons(QualifiedIdentifier(shop,List(Customer)),List((name,StringLiteral(Ann,None)), (age,NumberLiteral(3,None))),Some(c),None)",
                ast("new shop.Customer(name = 'Ann', age = 3) as c"));
        assertEquals("ObjectCons(QualifiedIdentifier(Customer,List()),List(),None,None)", ast("new Customer()"));
        // An empty argument list still gives QualifiedIdWithArgs, not a bare identifier.
        assertEquals("QualifiedIdWithArgs(QualifiedIdentifier(f,List()),List(),None)", ast("f()"));
    }
}
