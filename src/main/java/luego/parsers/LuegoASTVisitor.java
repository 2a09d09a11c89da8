/*
 * Converts an ANTLR parse tree for the Luego language into LuegoAst Chunk nodes: expressions,
 * statements, directives, type references and type package definitions. Each visit method reads
 * its rule context's children and visits the sub-rules it needs through visit. It casts each
 * returned Chunk to the node type it expects and builds a new node, while many expression
 * alternatives just forward to their single child. Some surface forms are rewritten along the way;
 * for example, existence, count and any-of forms become higher-order operator calls on generated
 * lambdas. Java lists become Scala Seqs through CollectionConverters, and positions come from
 * optionalPosition, controlled by the flag and file location given to the constructor.
 */
package luego.parsers;

import java.util.ArrayList;
import java.util.List;

import luego.antlrgen.LuegoLangParser;
import luego.antlrgen.LuegoLangVisitor;
import luego.build.parsing.LuegoAst.*;
import luego.build.parsing.Position;
import luego.enums.Operators;
import luego.types.CollectionTypeRef;
import luego.types.DictionaryTypeRef;
import luego.types.FunctionTypeRef;
import luego.types.Members.Has$;
import luego.types.Members.Many;
import luego.types.Members.Multiplicity;
import luego.types.Members.One$;
import luego.types.Members.OneOrMore;
import luego.types.Members.RelationshipEnumType;
import luego.types.Members.Uses$;
import luego.types.Members.ZeroOrOne$;
import luego.types.PrefixedName$;
import luego.types.QualifiedIdentifier;
import luego.types.QualifiedIdentifier$;
import luego.types.SimpleTypeRef;
import luego.types.TupleTypeRef;
import luego.types.TypeRef;

import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.misc.Interval;
import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

import scala.Option;
import scala.Tuple2;
import scala.jdk.javaapi.CollectionConverters;

/**
 * The result type is Chunk, so callers cast whatever visit returns to the concrete node they
 * expect. If a rule is visited where a different node was expected, the cast throws a
 * ClassCastException at runtime. Some rules are read directly by their parent instead: lists,
 * bounds, text constraints, navigation legs and similar. Their own visit methods return null.
 */
public class LuegoASTVisitor extends AbstractParseTreeVisitor<Chunk> implements LuegoLangVisitor<Chunk> {

    /**
     * When set, each visit method that checks the flag prints its own name to standard output
     * before doing any work. The flag is static, so it affects every instance of the visitor at
     * once.
     */
    static boolean TRACE = false;
    /**
     * When false, optionalPosition returns an empty Option, so nodes are built without source
     * locations. visitAssertStatement calls position directly and records a location either way.
     */
    boolean withPositions;
    /**
     * Copied into every Position that position creates, alongside the line and column of the
     * token.
     */
    Option<String> fileLocation;

    /**
     * Both settings stay fixed for the visitor's lifetime, and the visitor keeps no other per-tree
     * state. The same instance can therefore visit several parse trees.
     */
    public LuegoASTVisitor(Option<String> fileLocation, boolean withPositions) {
        super();
        this.fileLocation = fileLocation;
        this.withPositions = withPositions;
    }

    /**
     * Returns null because the parents that own an expression list iterate
     * ctx.expressionList().expression() themselves. visitFunctionCall, visitTupleExpression and
     * visitIsOneOfOp all do this.
     */
    @Override
    public Chunk visitExpressionList(LuegoLangParser.ExpressionListContext ctx) {
        if (TRACE) System.out.println("visitExpressionList");
        return null;
    }

    /**
     * Returns null because visitConstructorExpression reads each named parameter's identifier and
     * expression directly instead of visiting this rule.
     */
    @Override
    public Chunk visitNamedParameterList(LuegoLangParser.NamedParameterListContext ctx) {
        if (TRACE) System.out.println("visitNamedParameterList");
        return null;
    }

    /**
     * Returns null; the identifier and expression of a named parameter are picked apart by
     * visitConstructorExpression.
     */
    @Override
    public Chunk visitNamedParameter(LuegoLangParser.NamedParameterContext ctx) {
        if (TRACE) System.out.println("visitNamedParameter");
        return null;
    }

    /**
     * The callee name comes from visitQualifiedName, and the arguments are visited left to right,
     * so the Seq keeps source order. A call without an argument list gets an empty Seq. For
     * example, a call of f.g with arguments 1 and x yields a QualifiedIdWithArgs holding f.g and
     * two argument nodes.
     */
    @Override
    public Chunk visitFunctionCall(LuegoLangParser.FunctionCallContext ctx) {
        if (TRACE) System.out.println("visitFunctionCall");
        QualifiedIdentifierWithPos name = (QualifiedIdentifierWithPos)visit(ctx.qualifiedName());
        List<Exp> params = new ArrayList<>();
        if (ctx.expressionList() != null) {
            for (LuegoLangParser.ExpressionContext e : ctx.expressionList().expression())
                params.add((Exp) visit(e));
        }
        return new QualifiedIdWithArgs(name.qid(), CollectionConverters.asScala(params).toSeq(), optionalPosition(ctx.getStart()));
    }

    /**
     * Each named parameter becomes a (name, expression) pair in source order. Repeated names are
     * kept as written, because nothing here checks for them. If the optional trailing identifier
     * is present, its text fills the Option passed as ObjectCons's third argument; otherwise that
     * Option is empty.
     */
    @Override
    public Chunk visitConstructorExpression(LuegoLangParser.ConstructorExpressionContext ctx) {
        if (TRACE) System.out.println("visitConstructorExpression");
        QualifiedIdentifierWithPos name = (QualifiedIdentifierWithPos)visit(ctx.qualifiedName());
        List<Tuple2<String, Exp>> params = new ArrayList<>();
        if (ctx.namedParameterList() != null) {
            for (LuegoLangParser.NamedParameterContext e : ctx.namedParameterList().namedParameter()) {
                String pName = e.IDENTIFIER().getText();
                Exp expr = (Exp)visit(e.expression());
                params.add(new Tuple2<>(pName, expr));
            }
        }
        Option<String> as = Option.empty();
        if (ctx.IDENTIFIER() != null)
            as = Option.apply(ctx.IDENTIFIER().getText());
        return new ObjectCons(name.qid(), CollectionConverters.asScala(params).toSeq(), as, optionalPosition(ctx.getStart()));
    }

    /**
     * Only the single expression of the program rule is turned into a node, and that node becomes
     * the result unchanged.
     */
    @Override
    public Chunk visitProgram(LuegoLangParser.ProgramContext ctx) {
        if (TRACE) System.out.println("visitProgram");
        return visit(ctx.expression());
    }

    /**
     * Each import statement is visited in order and cast to Import; an imports rule with no
     * statements yields an empty Seq.
     */
    @Override
    public Chunk visitImports(LuegoLangParser.ImportsContext ctx) {
        if (TRACE) System.out.println("visitImports");
        List<Import> imps = new ArrayList<>();
        for (LuegoLangParser.ImportStatementContext i: ctx.importStatement()) {
            imps.add((Import)visit(i));
        }
        return new Imports(CollectionConverters.asScala(imps).toSeq(), optionalPosition(ctx.getStart()));
    }

    /**
     * The Bindings node from visitBindingList is unpacked for its Seq. The directive is positioned
     * at its own first token, not at the binding list.
     */
    @Override
    public Chunk visitForDirective(LuegoLangParser.ForDirectiveContext ctx) {
        if (TRACE) System.out.println("visitForDirective");
        Bindings bindings = (Bindings)visit(ctx.bindingList());
        return new ForDirective(bindings.bindings(), optionalPosition(ctx.getStart()));
    }

    /**
     * Names and values are paired by index: varReference(i) goes with expression(i). Each pair
     * becomes a ValDecl with both Option arguments empty, and source order is kept. Two names and
     * two values give two ValDecls.
     */
    @Override
    public Chunk visitDefinitionsDirective(LuegoLangParser.DefinitionsDirectiveContext ctx) {
        if (TRACE) System.out.println("visitDefinitionsDirective");
        List<ValDecl> definitions = new ArrayList<>();
        for (int i = 0; i < ctx.varReference().size(); i++) {
            Identifier id = (Identifier)visit(ctx.varReference(i));
            Exp exp = (Exp)visit(ctx.expression(i));
            definitions.add(new ValDecl(id.id(), Option.empty(), exp, Option.empty()));
        }
        return new DefinitionsDirective(CollectionConverters.asScala(definitions).toSeq(), optionalPosition(ctx.getStart()));
    }

    /**
     * The pattern variable is the rule's identifier, and the type is flattened to its dotted text
     * through fullName. This rule supplies no guard, so cond is always empty.
     */
    @Override
    public Chunk visitCaseDirectiveTypeInst(LuegoLangParser.CaseDirectiveTypeInstContext ctx) {
        if (TRACE) System.out.println("visitCaseDirectiveTypeInst");
        String pattern = ctx.IDENTIFIER().getText();
        QualifiedIdentifierWithPos tName = (QualifiedIdentifierWithPos)visit(ctx.qualifiedName());
        Option<Exp> cond = Option.empty();
        return new CaseDirectiveTypeInst(pattern, tName.qid().fullName(), cond, optionalPosition(ctx.getStart()));
    }

    /**
     * Same shape as visitCaseDirectiveTypeInst, but it builds a CaseDirectiveSomeInst; the guard
     * is likewise always empty.
     */
    @Override
    public Chunk visitCaseDirectiveSomeInst(LuegoLangParser.CaseDirectiveSomeInstContext ctx) {
        if (TRACE) System.out.println("visitCaseDirectiveSomeInst");
        String pattern = ctx.IDENTIFIER().getText();
        QualifiedIdentifierWithPos tName = (QualifiedIdentifierWithPos)visit(ctx.qualifiedName());
        Option<Exp> cond = Option.empty();
        return new CaseDirectiveSomeInst(pattern, tName.qid().fullName(), cond, optionalPosition(ctx.getStart()));
    }

    /**
     * The literal to match on is whatever visitLiteral builds for the literal child.
     */
    @Override
    public Chunk visitCaseDirectiveLiteral(LuegoLangParser.CaseDirectiveLiteralContext ctx) {
        if (TRACE) System.out.println("visitCaseDirectiveLiteral");
        Exp lit = (Exp)visit(ctx.literal());
        return new CaseDirectiveLiteral(lit, optionalPosition(ctx.getStart()));
    }

    @Override
    public Chunk visitConditionalSequenceExp(LuegoLangParser.ConditionalSequenceExpContext ctx) {
        if (TRACE) System.out.println("visitConditionalSequenceExp");
        return visit(ctx.conditionalSequence());
    }

    @Override
    public Chunk visitFunctionCallExp(LuegoLangParser.FunctionCallExpContext ctx) {
        if (TRACE) System.out.println("visitFunctionCallExp");
        return visit(ctx.functionCall());
    }

    /**
     * A member access becomes a Navigation whose path has one element. For x followed by member a,
     * the base is the node for x and the path is [a]. Chained accesses therefore nest, each
     * Navigation wrapping the previous one as its base.
     */
    @Override
    public Chunk visitGetter(LuegoLangParser.GetterContext ctx) {
        if (TRACE) System.out.println("visitGetter");
        Exp exp = (Exp) visit(ctx.expression());
        String member = ctx.IDENTIFIER().getText();
        List<String> path = new ArrayList<>();
        path.add(member);
        return new Navigation(exp, CollectionConverters.asScala(path).toSeq(), false, optionalPosition(ctx.getStart()));
    }

    /**
     * The operator text chooses Add or Sub before the operands are visited, left then right. For 1
     * - 2 the result is BinExp(NumberLiteral 1, Sub, NumberLiteral 2), positioned at the first
     * token of the whole binary expression.
     */
    @Override
    public Chunk visitArithmBinOp2(LuegoLangParser.ArithmBinOp2Context ctx) {
        if (TRACE) System.out.println("visitArithmBinOp2");
        Operators.ArithmOp op = null;
        switch(ctx.bop.getText()) {
            case "+":
                op = Operators.Add$.MODULE$;
                break;
            case "-":
                op = Operators.Sub$.MODULE$;
                break;
        }
        Exp left = (Exp) visit(ctx.expression(0));
        Exp right = (Exp) visit(ctx.expression(1));
        return new BinExp(left, op, right, optionalPosition(ctx.getStart()));
    }

    /**
     * The operators *, / and % map to Mul, Div and Rem. Precedence against + and - is already
     * settled by the parse tree; this method only maps the token text and wraps both operands.
     */
    @Override
    public Chunk visitArithmBinOp1(LuegoLangParser.ArithmBinOp1Context ctx) {
        if (TRACE) System.out.println("visitArithmBinOp1");
        Operators.ArithmOp op = null;
        switch(ctx.bop.getText()) {
            case "*":
                op = Operators.Mul$.MODULE$;
                break;
            case "/":
                op = Operators.Div$.MODULE$;
                break;
            case "%":
                op = Operators.Rem$.MODULE$;
                break;
        }
        Exp left = (Exp) visit(ctx.expression(0));
        Exp right = (Exp) visit(ctx.expression(1));
        return new BinExp(left, op, right, optionalPosition(ctx.getStart()));
    }

    /**
     * Both operands are visited while the node is built. Building the BinExp evaluates nothing, so
     * the order in which the two sides are evaluated is not decided here.
     */
    @Override
    public Chunk visitOrOp(LuegoLangParser.OrOpContext ctx) {
        if (TRACE) System.out.println("visitOrOp");
        Exp left = (Exp) visit(ctx.expression(0));
        Exp right = (Exp) visit(ctx.expression(1));
        return new BinExp(left, Operators.OrOp$.MODULE$, right, optionalPosition(ctx.getStart()));
    }

    @Override
    public Chunk visitForComprehensionExp(LuegoLangParser.ForComprehensionExpContext ctx) {
        if (TRACE) System.out.println("visitForComprehensionExp");
        return visit(ctx.forComprehensionExpression());
    }

    /**
     * Produces the same BinExp shape as visitOrOp, with AndOp as the operator.
     */
    @Override
    public Chunk visitAndOp(LuegoLangParser.AndOpContext ctx) {
        if (TRACE) System.out.println("visitAndOp");
        Exp left = (Exp) visit(ctx.expression(0));
        Exp right = (Exp) visit(ctx.expression(1));
        return new BinExp(left, Operators.AndOp$.MODULE$, right, optionalPosition(ctx.getStart()));
    }

    /**
     * The negated operand is wrapped in Prefixed with Not, the same wrapper that
     * visitPlusMinusPrefix uses for signs.
     */
    @Override
    public Chunk visitNotPrefix(LuegoLangParser.NotPrefixContext ctx) {
        if (TRACE) System.out.println("visitNotPrefix");
        Exp exp = (Exp)visit(ctx.expression());
        return new Prefixed(Not$.MODULE$, exp, optionalPosition(ctx.getStart()));
    }

    /**
     * The left and right operands keep their source order in the BinExp, which matters for
     * coalescing because the two sides play different roles.
     */
    @Override
    public Chunk visitCoalescingOp(LuegoLangParser.CoalescingOpContext ctx) {
        if (TRACE) System.out.println("visitCoalescingOp");
        Exp left = (Exp) visit(ctx.expression(0));
        Exp right = (Exp) visit(ctx.expression(1));
        return new BinExp(left, Operators.CoalescingOp$.MODULE$, right, optionalPosition(ctx.getStart()));
    }

    @Override
    public Chunk visitNavigationPathExp(LuegoLangParser.NavigationPathExpContext ctx) {
        return null;
    }

    /**
     * expression(0) is the collection, expression(1) the initial value and expression(2) the
     * combining expression. Fold is assigned before the switch, so any operator text other than
     * foldLeft or foldRight leaves it at Fold. isDefault is true only when the type token's text
     * is exactly default.
     */
    @Override
    public Chunk visitFoldExp(LuegoLangParser.FoldExpContext ctx) {
        Exp exp = (Exp) visit(ctx.expression(0));
        Exp zeroValue = (Exp) visit(ctx.expression(1));
        Exp acc = (Exp) visit(ctx.expression(2));
        FoldOp foldOp = Fold$.MODULE$;
        switch(ctx.op.getText()) {
            case "fold":
                foldOp = Fold$.MODULE$;
                break;
            case "foldLeft":
                foldOp = FoldLeft$.MODULE$;
                break;
            case "foldRight":
                foldOp = FoldRight$.MODULE$;
                break;
        }
        boolean isDefault = ctx.type.getText().equals("default");
        return new FoldExp(exp, foldOp, isDefault, zeroValue, acc, optionalPosition(ctx.getStart()));
    }

    /**
     * Builds the same FoldExp as visitFoldExp from the same three expressions and two tokens; only
     * the grammar alternative differs, so the two methods must change together.
     */
    @Override
    public Chunk visitFoldNLExp(LuegoLangParser.FoldNLExpContext ctx) {
        Exp exp = (Exp) visit(ctx.expression(0));
        Exp zeroValue = (Exp) visit(ctx.expression(1));
        Exp acc = (Exp) visit(ctx.expression(2));
        FoldOp foldOp = Fold$.MODULE$;
        switch(ctx.op.getText()) {
            case "fold":
                foldOp = Fold$.MODULE$;
                break;
            case "foldLeft":
                foldOp = FoldLeft$.MODULE$;
                break;
            case "foldRight":
                foldOp = FoldRight$.MODULE$;
                break;
        }
        boolean isDefault = ctx.type.getText().equals("default");
        return new FoldExp(exp, foldOp, isDefault, zeroValue, acc, optionalPosition(ctx.getStart()));
    }

    /**
     * expression(0) is the source collection, expression(1) the starting value and expression(2)
     * the accumulating expression, passed to ScanLeftExp in that order.
     */
    @Override
    public Chunk visitScanLeftExp(LuegoLangParser.ScanLeftExpContext ctx) {
        Exp exp = (Exp) visit(ctx.expression(0));
        Exp zeroValue = (Exp) visit(ctx.expression(1));
        Exp acc = (Exp) visit(ctx.expression(2));
        return new ScanLeftExp(exp, zeroValue, acc, optionalPosition(ctx.getStart()));
    }

    /**
     * Identical in effect to visitScanLeftExp; only the grammar alternative differs.
     */
    @Override
    public Chunk visitScanLeftNLExp(LuegoLangParser.ScanLeftNLExpContext ctx) {
        Exp exp = (Exp) visit(ctx.expression(0));
        Exp zeroValue = (Exp) visit(ctx.expression(1));
        Exp acc = (Exp) visit(ctx.expression(2));
        return new ScanLeftExp(exp, zeroValue, acc, optionalPosition(ctx.getStart()));
    }

    /**
     * The collection comes first and the element to look for second, matching the argument order
     * of Contains.
     */
    @Override
    public Chunk visitCollectionContainsExp(LuegoLangParser.CollectionContainsExpContext ctx) {
        if (TRACE) System.out.println("visitCollectionContainsExp");
        Exp seq = (Exp) visit(ctx.expression(0));
        Exp elt = (Exp) visit(ctx.expression(1));
        return new Contains(seq, elt, optionalPosition(ctx.getStart()));
    }

    /**
     * The dictionary comes first and the key second; DictLookup gets them in that order.
     */
    @Override
    public Chunk visitDictionaryLookup(LuegoLangParser.DictionaryLookupContext ctx) {
        if (TRACE) System.out.println("visitDictionaryLookup");
        Exp dict = (Exp) visit(ctx.expression(0));
        Exp elt = (Exp) visit(ctx.expression(1));
        return new DictLookup(dict, elt, optionalPosition(ctx.getStart()));
    }

    /**
     * Unlike visitFunctionCall, this method reads the expression list without a null check. For a
     * collection s and candidates 1 and 2, the node holds s and the Seq [1, 2].
     */
    @Override
    public Chunk visitCollectionContainsOneOfExp(LuegoLangParser.CollectionContainsOneOfExpContext ctx) {
        if (TRACE) System.out.println("visitCollectionContainsOneOfExp");
        Exp seq = (Exp) visit(ctx.expression());
        List<Exp> elts = new ArrayList<>();
        for (LuegoLangParser.ExpressionContext e: ctx.expressionList().expression()) {
            elts.add((Exp) visit(e));
        }
        return new ContainsOneOf(seq, CollectionConverters.asScala(elts).toSeq(), optionalPosition(ctx.getStart()));
    }

    /**
     * Forwards to visitAllAnyNoneExpression, which chooses among AllExp, AtLeastMostExp and
     * NoneExp.
     */
    @Override
    public Chunk visitAllAnyNoneExp(LuegoLangParser.AllAnyNoneExpContext ctx) {
        if (TRACE) System.out.println("visitAllAnyNoneExp");
        return visit(ctx.allAnyNoneExpression());
    }

    @Override
    public Chunk visitConstructorExp(LuegoLangParser.ConstructorExpContext ctx) {
        if (TRACE) System.out.println("visitConstructorExp");
        return visit(ctx.constructorExpression());
    }

    /**
     * The right operand comes from visiting the type name rather than an expression, so it is the
     * node that the matching type visitor builds, cast to Exp.
     */
    @Override
    public Chunk visitIsAOp(LuegoLangParser.IsAOpContext ctx) {
        if (TRACE) System.out.println("visitIsAOp");
        Exp left = (Exp) visit(ctx.expression());
        Exp right = (Exp) visit(ctx.typeName());
        return new BinExp(left, Operators.IsAOp$.MODULE$, right, optionalPosition(ctx.getStart()));
    }

    /**
     * Plain equality node; the left and right order is kept from the source.
     */
    @Override
    public Chunk visitEqualityOp(LuegoLangParser.EqualityOpContext ctx) {
        if (TRACE) System.out.println("visitEqualityOp");
        Exp left = (Exp) visit(ctx.expression(0));
        Exp right = (Exp) visit(ctx.expression(1));
        return new BinExp(left, Operators.EqOp$.MODULE$, right, optionalPosition(ctx.getStart()));
    }

    /**
     * present is true only when the type token's text is exactly "is present"; any other text
     * gives false. An explicit navigation path is used when the rule has one. Otherwise the
     * natural navigation is visited, so PresenceCheck receives either a QualifiedNavigation or a
     * general expression.
     */
    @Override
    public Chunk visitPresenceCheck(LuegoLangParser.PresenceCheckContext ctx) {
        boolean present = ctx.type.getText().equals("is present");
        if (ctx.navigationPath() != null) {
            QualifiedNavigation qn = (QualifiedNavigation)visit(ctx.navigationPath());
            return new PresenceCheck(qn, present, optionalPosition(ctx.getStart()));
        }
        Exp n = (Exp)visit(ctx.naturalNavigation());
        return new PresenceCheck(n, present, optionalPosition(ctx.getStart()));
    }

    /**
     * Same shape as visitEqualityOp, with NEqOp as the operator.
     */
    @Override
    public Chunk visitNotEqualityOp(LuegoLangParser.NotEqualityOpContext ctx) {
        if (TRACE) System.out.println("visitNotEqualityOp");
        Exp left = (Exp) visit(ctx.expression(0));
        Exp right = (Exp) visit(ctx.expression(1));
        return new BinExp(left, Operators.NEqOp$.MODULE$, right, optionalPosition(ctx.getStart()));
    }

    @Override
    public Chunk visitCollectExp(LuegoLangParser.CollectExpContext ctx) {
        if (TRACE) System.out.println("visitCollectExp");
        return visit(ctx.collectExpression());
    }

    @Override
    public Chunk visitCollectionHOFExp(LuegoLangParser.CollectionHOFExpContext ctx) {
        if (TRACE) System.out.println("visitCollectionHOFExp");
        return visit(ctx.collectionHOFOpExp());
    }

    @Override
    public Chunk visitAtLeastMostExp(LuegoLangParser.AtLeastMostExpContext ctx) {
        if (TRACE) System.out.println("visitAtLeastMostExp");
        return visit(ctx.atLeastMostExpression());
    }

    /**
     * The switch compares whole strings, so <= and >= are matched as single operators and never as
     * < or >. They map to LtEq, Lt, GtEq and Gt.
     */
    @Override
    public Chunk visitCompBinOp(LuegoLangParser.CompBinOpContext ctx) {
        if (TRACE) System.out.println("visitCompBinOp");
        Operators.CompOp op = null;
        switch(ctx.bop.getText()) {
            case "<=":
                op = Operators.LtEq$.MODULE$;
                break;
            case "<":
                op = Operators.Lt$.MODULE$;
                break;
            case ">=":
                op = Operators.GtEq$.MODULE$;
                break;
            case ">":
                op = Operators.Gt$.MODULE$;
                break;
        }
        Exp left = (Exp) visit(ctx.expression(0));
        Exp right = (Exp) visit(ctx.expression(1));
        return new BinExp(left, op, right, optionalPosition(ctx.getStart()));
    }

    /**
     * The keyword text selects the HOF operator applied to the collection on the left. reduce and
     * reduceOption map to the left-reducing operators HOFReduceLeft and HOFReduceLeftOption. The
     * right operand is visited as a general expression.
     */
    @Override
    public Chunk visitInfixOpWithHOF(LuegoLangParser.InfixOpWithHOFContext ctx) {
        if (TRACE) System.out.println("visitInfixOpWithHOF");
        Operators.HOFOp op = null;
        switch(ctx.bop.getText()) {
            case "map":
                op = Operators.HOFMap$.MODULE$;
                break;
            case "flatMap":
                op = Operators.HOFFlatMap$.MODULE$;
                break;
            case "filter":
                op = Operators.HOFFilter$.MODULE$;
                break;
            case "filterNot":
                op = Operators.HOFFilterNot$.MODULE$;
                break;
            case "count":
                op = Operators.HOFCount$.MODULE$;
                break;
            case "exists":
                op = Operators.HOFExists$.MODULE$;
                break;
            case "forall":
                op = Operators.HOFForAll$.MODULE$;
                break;
            case "sortWith":
                op = Operators.HOFSortWith$.MODULE$;
                break;
            case "reduce":
                op = Operators.HOFReduceLeft$.MODULE$;
                break;
            case "reduceOption":
                op = Operators.HOFReduceLeftOption$.MODULE$;
                break;
            case "takeWhile":
                op = Operators.HOFTakeWhile$.MODULE$;
                break;
            case "dropWhile":
                op = Operators.HOFDropWhile$.MODULE$;
                break;
            case "find":
                op = Operators.HOFFind$.MODULE$;
                break;
            case "distinctBy":
                op = Operators.HOFDistinctBy$.MODULE$;
                break;
            case "groupBy":
                op = Operators.HOFGroupBy$.MODULE$;
                break;
            case "partition":
                op = Operators.HOFPartition$.MODULE$;
                break;
        }
        Exp left = (Exp) visit(ctx.expression(0));
        Exp right = (Exp) visit(ctx.expression(1));
        return new BinExp(left, op, right, optionalPosition(ctx.getStart()));
    }

    /**
     * Builds the same QualifiedIdentifier as visitQualifiedName, but positions it at the start of
     * this expression context. For a.b.c, first is a and rest is [b, c]; a single name gives an
     * empty rest.
     */
    @Override
    public Chunk visitQualifiedNameExp(LuegoLangParser.QualifiedNameExpContext ctx) {
        if (TRACE) System.out.println("visitQualifiedNameExp");
        String first = ctx.qualifiedName().IDENTIFIER(0).getText();
        List<String> rest = new ArrayList<>();
        if (ctx.qualifiedName().IDENTIFIER().size() > 1) {
            for (TerminalNode n : ctx.qualifiedName().IDENTIFIER().subList(1, ctx.qualifiedName().IDENTIFIER().size()))
                rest.add(n.getText());
        }
        return new QualifiedIdentifierWithPos(new QualifiedIdentifier(first, CollectionConverters.asScala(rest).toSeq()), optionalPosition(ctx.getStart()));
    }

    /**
     * The wrapped value is visited first, and SomeCons takes the position of this rule's first
     * token.
     */
    @Override
    public Chunk visitSomeConstructor(LuegoLangParser.SomeConstructorContext ctx) {
        if (TRACE) System.out.println("visitSomeConstructor");
        return new SomeCons((Exp) visit(ctx.expression()), optionalPosition(ctx.getStart()));
    }

    @Override
    public Chunk visitLogStmt(LuegoLangParser.LogStmtContext ctx) {
        // Forwards without a TRACE check to visitLogStatement.
        return visit(ctx.logStatement());
    }

    /**
     * Forwards to visitRange, which builds the node from integer literals at parse time.
     */
    @Override
    public Chunk visitRangeExp(LuegoLangParser.RangeExpContext ctx) {
        if (TRACE) System.out.println("visitRangeExp");
        return visit(ctx.range());
    }

    /**
     * The dictionary comes first and the key second, as in visitDictionaryLookup, but the result
     * is a DictContainsKey.
     */
    @Override
    public Chunk visitDictionaryContainsKey(LuegoLangParser.DictionaryContainsKeyContext ctx) {
        if (TRACE) System.out.println("visitDictionaryContainsKey");
        Exp dict = (Exp) visit(ctx.expression(0));
        Exp elt = (Exp) visit(ctx.expression(1));
        return new DictContainsKey(dict, elt, optionalPosition(ctx.getStart()));
    }

    @Override
    public Chunk visitBlockExp(LuegoLangParser.BlockExpContext ctx) {
        if (TRACE) System.out.println("visitBlockExp");
        return visit(ctx.blockExpression());
    }

    /**
     * A leading + becomes Plus and a leading - becomes Minus, wrapped around the operand in
     * Prefixed. -x becomes Prefixed(Minus, x) rather than a negative literal.
     */
    @Override
    public Chunk visitPlusMinusPrefix(LuegoLangParser.PlusMinusPrefixContext ctx) {
        if (TRACE) System.out.println("visitPlusMinusPrefix");
        PrefixOp op = null;
        switch(ctx.prefix.getText()) {
            case "+":
                op = Plus$.MODULE$;
                break;
            case "-":
                op = Minus$.MODULE$;
                break;
        }
        Exp exp = (Exp) visit(ctx.expression());
        return new Prefixed(op, exp, optionalPosition(ctx.getStart()));
    }

    @Override
    public Chunk visitLambdaExp(LuegoLangParser.LambdaExpContext ctx) {
        if (TRACE) System.out.println("visitLambdaExp");
        return visit(ctx.lambdaExpression());
    }

    /**
     * Primary expressions carry no node of their own; the child's node is returned as is.
     */
    @Override
    public Chunk visitPrimaryExp(LuegoLangParser.PrimaryExpContext ctx) {
        if (TRACE) System.out.println("visitPrimaryExp");
        return visit(ctx.primary());
    }

    @Override
    public Chunk visitPatternMatchingExp(LuegoLangParser.PatternMatchingExpContext ctx) {
        if (TRACE) System.out.println("visitPatternMatchingExp");
        return visit(ctx.patternMatchingExpression());
    }

    /**
     * The candidate list is visited in order, and false is passed as IsOneOf's boolean.
     * visitIsNoneOfOp builds the same node with true, so both forms share one node type.
     */
    @Override
    public Chunk visitIsOneOfOp(LuegoLangParser.IsOneOfOpContext ctx) {
        if (TRACE) System.out.println("visitIsOneOfOp");
        Exp exp = (Exp) visit(ctx.expression());
        List<Exp> elts = new ArrayList<>();
        for (LuegoLangParser.ExpressionContext e: ctx.expressionList().expression()) {
            elts.add((Exp) visit(e));
        }
        return new IsOneOf(exp, false, CollectionConverters.asScala(elts).toSeq(), optionalPosition(ctx.getStart()));
    }

    /**
     * Same as visitIsOneOfOp except that true is passed as IsOneOf's second argument.
     */
    @Override
    public Chunk visitIsNoneOfOp(LuegoLangParser.IsNoneOfOpContext ctx) {
        if (TRACE) System.out.println("visitIsNoneOfOp");
        Exp exp = (Exp) visit(ctx.expression());
        List<Exp> elts = new ArrayList<>();
        for (LuegoLangParser.ExpressionContext e: ctx.expressionList().expression()) {
            elts.add((Exp) visit(e));
        }
        return new IsOneOf(exp, true, CollectionConverters.asScala(elts).toSeq(), optionalPosition(ctx.getStart()));
    }

    /**
     * expression(0) is the condition, expression(1) the branch taken when it holds and
     * expression(2) the other branch.
     */
    @Override
    public Chunk visitTernaryOp(LuegoLangParser.TernaryOpContext ctx) {
        if (TRACE) System.out.println("visitTernaryOp");
        Exp cond = (Exp)visit(ctx.expression(0));
        Exp left = (Exp)visit(ctx.expression(1));
        Exp right = (Exp)visit(ctx.expression(2));
        return new ConditionalExp(cond, left, right, optionalPosition(ctx.getStart()));
    }

    /**
     * within selects InOp; any other operator text selects OutOp. A lower bracket [ is inclusive
     * and anything else exclusive; an upper bracket ] is inclusive and anything else exclusive.
     * With lb [ and ub [, bounds 1 and 5 give Inclusive 1 and Exclusive 5.
     */
    @Override
    public Chunk visitIntervalTest(LuegoLangParser.IntervalTestContext ctx) {
        if (TRACE) System.out.println("visitIntervalTest");
        Exp exp = (Exp) visit(ctx.expression(0));
        Operators.IntervalOp op = ctx.op.getText().equals("within") ? Operators.InOp$.MODULE$ : Operators.OutOp$.MODULE$;
        Operators.IntervalBound left = ctx.lb.getText().equals("[") ? Operators.Inclusive$.MODULE$ : Operators.Exclusive$.MODULE$;
        Operators.IntervalBound right = ctx.ub.getText().equals("]") ? Operators.Inclusive$.MODULE$ : Operators.Exclusive$.MODULE$;
        Exp lowerBound = (Exp) visit(ctx.expression(1));
        Exp upperBound = (Exp) visit(ctx.expression(2));
        return new IntervalExp(exp, op, left, lowerBound, upperBound, right, optionalPosition(ctx.getStart()));
    }

    /**
     * Expressions come as condition, branch pairs followed by a final else, and they are folded
     * from the end into nested ConditionalExps. With five expressions c1, t1, c2, t2, e, the first
     * pass builds ConditionalExp(c2, t2, e) as the new else. The second pass returns
     * ConditionalExp(c1, t1, that), and every nested node shares the sequence's start position.
     */
    @Override
    public Chunk visitConditionalSequence(LuegoLangParser.ConditionalSequenceContext ctx) {
        if (TRACE) System.out.println("visitConditionalSequence");
        ConditionalExp result = null;
        Exp curElse = null;
        // Unravel while looking for the final else expression
        for (int i = ctx.expression().size() - 1; i > 0; i = i - 2) {
            // Only the first iteration sees a null curElse, so only the last expression is read as
            // the final else. Later iterations reuse the chain built so far.
            if (curElse == null)
                curElse = (Exp) visit(ctx.expression(i));
            Exp curThen = (Exp)visit(ctx.expression(i - 1));
            Exp curCond = (Exp)visit(ctx.expression(i - 2));
            // Are we done?
            if (i - 2 == 0) {
                // Reached when the pair just consumed is expression(0) and expression(1); that
                // outermost conditional becomes the result.
                result = new ConditionalExp(curCond, curThen, curElse, optionalPosition(ctx.getStart()));
            } else {
                // More to go
                curElse = new ConditionalExp(curCond, curThen, curElse, optionalPosition(ctx.getStart()));
            }
        }
        return result;
    }

    /**
     * The LambdaBody gets the position of the body's first token, while the LambdaExp gets the
     * position of the lambda's first token.
     */
    @Override
    public Chunk visitLambdaExpression(LuegoLangParser.LambdaExpressionContext ctx) {
        if (TRACE) System.out.println("visitLambdaExpression");
        LambdaParameters parameters = (LambdaParameters)visit(ctx.lambdaParameters());
        return new LambdaExp(parameters.params(), 
                        new LambdaBody((Exp) visit(ctx.lambdaBody()),
                            optionalPosition(ctx.lambdaBody().getStart())),
                        optionalPosition(ctx.getStart()));
    }

    /**
     * Two forms are accepted. With a formal parameter list, each parameter keeps its declared
     * type, wrapped in Option.apply. Without one, each bare identifier gets an empty type and the
     * position of its own token. For x and y written bare, the result is [(x, None), (y, None)].
     */
    @Override
    public Chunk visitLambdaParameters(LuegoLangParser.LambdaParametersContext ctx) {
        if (TRACE) System.out.println("visitLambdaParameters");
        List<Tuple2<Identifier, Option<TypeRef>>> params = new ArrayList<>();
        if (ctx.formalParameterList() != null) {
            for (LuegoLangParser.FormalParameterContext fp: ctx.formalParameterList().formalParameter()) {
                FormalParameter res = (FormalParameter)visit(fp);
                params.add(new Tuple2<>(new Identifier(res.id(), res.position()), Option.apply(res.typeName())));
            }
        } else {
            for (TerminalNode p: ctx.IDENTIFIER()) {
                params.add(new Tuple2<>(new Identifier(p.getText(), optionalPosition(p.getSymbol())), Option.empty()));
            }
        }
        return new LambdaParameters(CollectionConverters.asScala(params).toSeq(), optionalPosition(ctx.getStart()));
    }

    /**
     * Every node position in this visitor goes through here except the one in
     * visitAssertStatement. Turning off withPositions therefore strips positions from the other
     * nodes without changing their structure.
     */
    Option<Position> optionalPosition(Token t) {
        Option<Position> opt = Option.empty();
        if (withPositions)
            opt = Option.apply(position(t));
        return opt;
    }

    Position position(Token t) {
        return new Position(t.getLine(), t.getCharPositionInLine() + 1, fileLocation);
    }

    @Override
    public Chunk visitLambdaBody(LuegoLangParser.LambdaBodyContext ctx) {
        if (TRACE) System.out.println("visitLambdaBody");
        return visit(ctx.expression());
    }

    /**
     * Each block statement is visited and cast to Statement in order. The block itself becomes a
     * BlockStatement, which visitForStatement and the while visitors unpack for its statements.
     */
    @Override
    public Chunk visitBlock(LuegoLangParser.BlockContext ctx) {
        if (TRACE) System.out.println("visitBlock");
        List<Statement> statements = new ArrayList<>();
        for (LuegoLangParser.BlockStatementContext st: ctx.blockStatement()) {
            statements.add((Statement) visit(st));
        }
        return new BlockStatement(CollectionConverters.asScala(statements).toSeq(), optionalPosition(ctx.getStart()));
    }

    /**
     * The trailing result expression is visited before the statements even though it follows them
     * in the source. This only changes the order of TRACE output. The BlockExp keeps the
     * statements and the result separately.
     */
    @Override
    public Chunk visitBlockExpression(LuegoLangParser.BlockExpressionContext ctx) {
        if (TRACE) System.out.println("visitBlockExpression");
        Exp result = (Exp)visit(ctx.expression());
        List<Statement> statements = new ArrayList<>();
        for (LuegoLangParser.BlockStatementContext st: ctx.blockStatement()) {
            statements.add((Statement) visit(st));
        }
        return new BlockExp(CollectionConverters.asScala(statements).toSeq(), result, optionalPosition(ctx.getStart()));
    }

    /**
     * Builds the same BlockStatement as visitBlock from a statement list rule.
     */
    @Override
    public Chunk visitBlockStatementList(LuegoLangParser.BlockStatementListContext ctx) {
        if (TRACE) System.out.println("visitBlockStatementList");
        List<Statement> statements = new ArrayList<>();
        for (LuegoLangParser.BlockStatementContext st: ctx.blockStatement()) {
            statements.add((Statement) visit(st));
        }
        return new BlockStatement(CollectionConverters.asScala(statements).toSeq(), optionalPosition(ctx.getStart()));
    }

    @Override
    public Chunk visitLocalVarDeclStmt(LuegoLangParser.LocalVarDeclStmtContext ctx) {
        if (TRACE) System.out.println("visitLocalVarDeclStmt");
        return visit(ctx.localVariableDeclaration());
    }

    @Override
    public Chunk visitLocalVarAssignStmt(LuegoLangParser.LocalVarAssignStmtContext ctx) {
        if (TRACE) System.out.println("visitLocalVarAssignStmt");
        return visit(ctx.localVariableAssignment());
    }

    @Override
    public Chunk visitForStmt(LuegoLangParser.ForStmtContext ctx) {
        if (TRACE) System.out.println("visitForStmt");
        return visit(ctx.forStatement());
    }

    @Override
    public Chunk visitWhileStmt(LuegoLangParser.WhileStmtContext ctx) {
        if (TRACE) System.out.println("visitWhileStmt");
        return visit(ctx.whileStatement());
    }

    @Override
    public Chunk visitDoWhileStmt(LuegoLangParser.DoWhileStmtContext ctx) {
        if (TRACE) System.out.println("visitDoWhileStmt");
        return visit(ctx.doWhileStatement());
    }

    /**
     * An explicit no-op statement still becomes a node so it can carry a position.
     */
    @Override
    public Chunk visitDoNothing(LuegoLangParser.DoNothingContext ctx) {
        if (TRACE) System.out.println("visitDoNothing");
        return new DoNothing(optionalPosition(ctx.getStart()));
    }

    @Override
    public Chunk visitPatternMatchingStmt(LuegoLangParser.PatternMatchingStmtContext ctx) {
        if (TRACE) System.out.println("visitPatternMatchingStmt");
        return visit(ctx.patternMatchingDo());
    }

    /**
     * Each navigation path is visited into a QualifiedNavigation and kept in source order.
     */
    @Override
    public Chunk visitNeedStatement(LuegoLangParser.NeedStatementContext ctx) {
        List<QualifiedNavigation> needs = new ArrayList<>();
        for (LuegoLangParser.NavigationPathContext n: ctx.navigationPath()) {
            needs.add((QualifiedNavigation) visit(n));
        }
        return new NeedStatement(CollectionConverters.asScala(needs).toSeq(), optionalPosition(ctx.getStart()));
    }

    /**
     * Calls position rather than optionalPosition, so an Assert always records its location, even
     * when withPositions is false.
     */
    @Override
    public Chunk visitAssertStatement(LuegoLangParser.AssertStatementContext ctx) {
        Exp assertion = (Exp)visit(ctx.expression());
        return new Assert(assertion, position(ctx.getStart()));
    }

    @Override
    public Chunk visitInfoNeedStatement(LuegoLangParser.InfoNeedStatementContext ctx) {
        return visit(ctx.needStatement());
    }

    @Override
    public Chunk visitAssertStmt(LuegoLangParser.AssertStmtContext ctx) {
        return visit(ctx.assertStatement());
    }

    /**
     * The body block is visited only to take its statement Seq, and the bindings are unpacked from
     * their Bindings wrapper. The resulting ForStatement holds neither wrapper.
     */
    @Override
    public Chunk visitForStatement(LuegoLangParser.ForStatementContext ctx) {
        if (TRACE) System.out.println("visitForStatement");
        BlockStatement body = (BlockStatement) visit(ctx.block());
        Bindings bindings = (Bindings)visit(ctx.bindingList());
        return new ForStatement(bindings.bindings(), body.statements(), optionalPosition(ctx.getStart()));
    }

    /**
     * expression(0) is the loop condition and expression(1) the limit. Only op text exactly equal
     * to "with exactly" sets the third While argument. The false fifth argument separates this
     * form from visitDoWhileStatement, which passes true.
     */
    @Override
    public Chunk visitWhileStatement(LuegoLangParser.WhileStatementContext ctx) {
        if (TRACE) System.out.println("visitWhileStatement");
        Exp condition = (Exp)visit(ctx.expression(0));
        Exp limit = (Exp)visit(ctx.expression(1));
        BlockStatement body = (BlockStatement) visit(ctx.block());
        return new While(condition, body.statements(), "with exactly".equals(ctx.op.getText()), limit, false, optionalPosition(ctx.getStart()));
    }

    /**
     * Same as visitWhileStatement except for the true fifth argument to While.
     */
    @Override
    public Chunk visitDoWhileStatement(LuegoLangParser.DoWhileStatementContext ctx) {
        if (TRACE) System.out.println("visitDoWhileStatement");
        Exp condition = (Exp)visit(ctx.expression(0));
        Exp limit = (Exp)visit(ctx.expression(1));
        BlockStatement body = (BlockStatement) visit(ctx.block());
        return new While(condition, body.statements(), "with exactly".equals(ctx.op.getText()), limit, true, optionalPosition(ctx.getStart()));
    }

    /**
     * The boolean is true exactly when the rule has a star child. visitStar returns null because
     * only that child's presence matters.
     */
    @Override
    public Chunk visitImportStatement(LuegoLangParser.ImportStatementContext ctx) {
        QualifiedIdentifierWithPos id = (QualifiedIdentifierWithPos)visit(ctx.qualifiedName());
        return new Import(id.qid(), ctx.star() != null, optionalPosition(ctx.getStart()));
    }

    @Override
    public Chunk visitStar(LuegoLangParser.StarContext ctx) {
        return null;
    }

    /**
     * The yielded expression follows the bindings in ForComprehension's arguments, and the
     * bindings keep their source order.
     */
    @Override
    public Chunk visitForComprehensionExpression(LuegoLangParser.ForComprehensionExpressionContext ctx) {
        if (TRACE) System.out.println("visitForComprehensionExpression");
        Bindings bindings = (Bindings)visit(ctx.bindingList());
        Exp value = (Exp)visit(ctx.expression());
        return new ForComprehension(bindings.bindings(), value, optionalPosition(ctx.getStart()));
    }

    /**
     * least selects Least and any other text Most. The boolLiteral text goes through
     * Boolean.parseBoolean, so only true, in any letter case, sets exclusive. The hyphenated list
     * is read directly, so visitHyphenatedExpressionList is bypassed.
     */
    @Override
    public Chunk visitAtLeastMostExpression(LuegoLangParser.AtLeastMostExpressionContext ctx) {
        if (TRACE) System.out.println("visitAtLeastMostExpression");
        LeastOrMost type = ctx.type.getText().equals("least") ? Least$.MODULE$ : Most$.MODULE$;
        Exp count = (Exp)visit(ctx.expression());
        boolean exclusive = Boolean.parseBoolean(ctx.boolLiteral().getText());
        List<Exp> args = new ArrayList<>();
        for (LuegoLangParser.ExpressionContext exp: ctx.hyphenatedExpressionList().expression()) {
            args.add((Exp)visit(exp));
        }
        return new AtLeastMostExp(type, count, exclusive, CollectionConverters.asScala(args).toSeq(), optionalPosition(ctx.getStart()));
    }

    /**
     * The start text is tested by prefix. all gives AllExp, and any is rewritten as at least
     * NumberLiteral 1, built without a position. Every other start gives NoneExp. For example, any
     * over c1, c2 and c3 becomes AtLeastMostExp(Least, 1, exclusive, [c1, c2, c3]).
     */
    @Override
    public Chunk visitAllAnyNoneExpression(LuegoLangParser.AllAnyNoneExpressionContext ctx) {
        if (TRACE) System.out.println("visitAllAnyNoneExpression");
        boolean exclusive = Boolean.parseBoolean(ctx.boolLiteral().getText());
        List<Exp> args = new ArrayList<>();
        for (LuegoLangParser.ExpressionContext exp: ctx.hyphenatedExpressionList().expression()) {
            args.add((Exp)visit(exp));
        }
        if (ctx.allAnyNoneStart().getText().startsWith("all"))
            return new AllExp(exclusive, CollectionConverters.asScala(args).toSeq(), optionalPosition(ctx.getStart()));
        else if (ctx.allAnyNoneStart().getText().startsWith("any"))
            return new AtLeastMostExp(Least$.MODULE$, new NumberLiteral("1", Option.empty()), exclusive, CollectionConverters.asScala(args).toSeq(), optionalPosition(ctx.getStart()));
        else
            return new NoneExp(exclusive, CollectionConverters.asScala(args).toSeq(), optionalPosition(ctx.getStart()));
    }

    /**
     * Rewritten as set HOFExists (it => predicate), where the lambda parameter takes the rule's
     * identifier, its position and the optional type. When no predicate is written, the body is
     * the literal true. The generated lambda, body and BinExp carry no positions; only the
     * identifier has one.
     */
    @Override
    public Chunk visitExistenceExp(LuegoLangParser.ExistenceExpContext ctx) {
        Option<TypeRef> itType = Option.empty();
        if (ctx.typeName() != null) {
            TypeAnnotation tn = (TypeAnnotation)visit(ctx.typeName());
            itType = Option.apply(tn.tn());
        }
        String it = ctx.IDENTIFIER().getText();
        Option<Position> pos = optionalPosition(ctx.IDENTIFIER().getSymbol());
        Exp set = (Exp)visit(ctx.expression(0));
        Exp predicate = null;
        if (ctx.expression().size() == 2) {
            predicate = (Exp)visit(ctx.expression(1));
        } else {
            predicate = new BooleanLiteral(true, Option.empty());
        }
        Tuple2<Identifier, Option<TypeRef>> lamArg = new Tuple2<>(new Identifier(it, pos), itType);
        List<Tuple2<Identifier, Option<TypeRef>>> lamParams = new ArrayList<>();
        lamParams.add(lamArg);
        return new BinExp(set, Operators.HOFExists$.MODULE$, new LambdaExp(CollectionConverters.asScala(lamParams).toSeq(), new LambdaBody(predicate, Option.empty()), Option.empty()), Option.empty());
    }

    /**
     * Rewritten as set HOFForAll (it => not predicate), so the lambda must reject every element. A
     * missing predicate defaults to true before negation, which makes the body not true. As in
     * visitExistenceExp, only the identifier keeps a position.
     */
    @Override
    public Chunk visitNonExistenceExp(LuegoLangParser.NonExistenceExpContext ctx) {
        Option<TypeRef> itType = Option.empty();
        if (ctx.typeName() != null) {
            TypeAnnotation tn = (TypeAnnotation)visit(ctx.typeName());
            itType = Option.apply(tn.tn());
        }
        String it = ctx.IDENTIFIER().getText();
        Option<Position> pos = optionalPosition(ctx.IDENTIFIER().getSymbol());
        Exp set = (Exp)visit(ctx.expression(0));
        Exp predicate = null;
        if (ctx.expression().size() == 2) {
            predicate = (Exp)visit(ctx.expression(1));
        } else {
            predicate = new BooleanLiteral(true, Option.empty());
        }
        Tuple2<Identifier, Option<TypeRef>> lamArg = new Tuple2<>(new Identifier(it, pos), itType);
        List<Tuple2<Identifier, Option<TypeRef>>> lamParams = new ArrayList<>();
        lamParams.add(lamArg);
        return new BinExp(set, Operators.HOFForAll$.MODULE$, new LambdaExp(CollectionConverters.asScala(lamParams).toSeq(),
                new LambdaBody(new Prefixed(Not$.MODULE$, predicate, Option.empty()),
                Option.empty()), Option.empty()), Option.empty());
    }

    /**
     * Rewritten as set HOFCount (it => predicate). Without a predicate the body is true, so the
     * lambda accepts every element and the count covers all of them.
     */
    @Override
    public Chunk visitCountExp(LuegoLangParser.CountExpContext ctx) {
        Option<TypeRef> itType = Option.empty();
        if (ctx.typeName() != null) {
            TypeAnnotation tn = (TypeAnnotation)visit(ctx.typeName());
            itType = Option.apply(tn.tn());
        }
        String it = ctx.IDENTIFIER().getText();
        Option<Position> pos = optionalPosition(ctx.IDENTIFIER().getSymbol());
        Exp set = (Exp)visit(ctx.expression(0));
        Exp predicate = null;
        if (ctx.expression().size() == 2) {
            predicate = (Exp)visit(ctx.expression(1));
        } else {
            predicate = new BooleanLiteral(true, Option.empty());
        }
        Tuple2<Identifier, Option<TypeRef>> lamArg = new Tuple2<>(new Identifier(it, pos), itType);
        List<Tuple2<Identifier, Option<TypeRef>>> lamParams = new ArrayList<>();
        lamParams.add(lamArg);
        return new BinExp(set, Operators.HOFCount$.MODULE$, new LambdaExp(CollectionConverters.asScala(lamParams).toSeq(), new LambdaBody(predicate, Option.empty()), Option.empty()), Option.empty());
    }

    /**
     * Rewritten as seq HOFForAll (it => predicate). Unlike the existence and count forms,
     * expression(1) is read without a size check, so no default predicate is supplied.
     */
    @Override
    public Chunk visitForAllExp(LuegoLangParser.ForAllExpContext ctx) {
        Option<TypeRef> itType = Option.empty();
        if (ctx.typeName() != null) {
            TypeAnnotation tn = (TypeAnnotation)visit(ctx.typeName());
            itType = Option.apply(tn.tn());
        }
        String it = ctx.IDENTIFIER().getText();
        Option<Position> pos = optionalPosition(ctx.IDENTIFIER().getSymbol());
        Exp seq = (Exp)visit(ctx.expression(0));
        Exp predicate = (Exp)visit(ctx.expression(1));
        Tuple2<Identifier, Option<TypeRef>> lamArg = new Tuple2<>(new Identifier(it, pos), itType);
        List<Tuple2<Identifier, Option<TypeRef>>> lamParams = new ArrayList<>();
        lamParams.add(lamArg);
        return new BinExp(seq, Operators.HOFForAll$.MODULE$, new LambdaExp(CollectionConverters.asScala(lamParams).toSeq(), new LambdaBody(predicate, Option.empty()), Option.empty()), Option.empty());
    }

    /**
     * Returns null; visitAllAnyNoneExpression reads the start's text directly through getText.
     */
    @Override
    public Chunk visitAllAnyNoneStart(LuegoLangParser.AllAnyNoneStartContext ctx) {
        return null;
    }

    /**
     * Returns null; the all/any/none and at-least/at-most visitors iterate the list's expressions
     * themselves.
     */
    @Override
    public Chunk visitHyphenatedExpressionList(LuegoLangParser.HyphenatedExpressionListContext ctx) {
        if (TRACE) System.out.println("visitHyphenatedExpressionList");
        return null;
    }

    /**
     * Each binding is visited in order. The Bindings wrapper exists so that callers such as
     * visitForDirective and visitForStatement can unpack one Seq.
     */
    @Override
    public Chunk visitBindingList(LuegoLangParser.BindingListContext ctx) {
        if (TRACE) System.out.println("visitBindingList");
        List<Binding> bindings = new ArrayList<>();
        for (LuegoLangParser.BindingContext b: ctx.binding()) {
            bindings.add((Binding) visit(b));
        }
        return new Bindings(CollectionConverters.asScala(bindings).toSeq(), optionalPosition(ctx.getStart()));
    }

    /**
     * The type annotation is optional. The first expression is the bound source, and a second
     * expression, when present, becomes the filter. A binding with one expression gets an empty
     * filter.
     */
    @Override
    public Chunk visitBinding(LuegoLangParser.BindingContext ctx) {
        if (TRACE) System.out.println("visitBinding");
        String id = ctx.IDENTIFIER().getText();
        Option<TypeRef> tn = Option.empty();
        if (ctx.typeName() != null) {
            TypeAnnotation tna = (TypeAnnotation)visit(ctx.typeName());
            tn = Option.apply(tna.tn());
        }
        Exp exp = (Exp)visit(ctx.expression(0));
        Option<Exp> filter = Option.empty();
        if (ctx.expression().size() == 2) {
            Exp fe = (Exp)visit(ctx.expression(1));
            filter = Option.apply(fe);
        }
        return new Binding(id, tn, exp, filter, optionalPosition(ctx.getStart()));
    }

    /**
     * The scrutinee is visited first, then the case list, whose Cases wrapper is unpacked for its
     * Seq.
     */
    @Override
    public Chunk visitPatternMatchingExpression(LuegoLangParser.PatternMatchingExpressionContext ctx) {
        if (TRACE) System.out.println("visitPatternMatchingExpression");
        Exp exp = (Exp)visit(ctx.expression());
        Cases cases = (Cases)visit(ctx.caseList());
        return new PatternMatchExp(exp, cases.cases(), optionalPosition(ctx.getStart()));
    }

    /**
     * Cases keep source order, which is the order they are listed in the PatternMatchExp.
     */
    @Override
    public Chunk visitCaseList(LuegoLangParser.CaseListContext ctx) {
        if (TRACE) System.out.println("visitCaseList");
        List<Case> caseList = new ArrayList<>();
        for (LuegoLangParser.ACaseContext c: ctx.aCase()) {
            caseList.add((Case)visit(c));
        }
        return new Cases(CollectionConverters.asScala(caseList).toSeq(), optionalPosition(ctx.getStart()));
    }

    /**
     * typeName starts as null, but both branches assign it, leaving it empty when no type is
     * named. A named type becomes a SimpleTypeRef through PrefixedName.fromQualifiedIdentifier.
     * With two expressions, the first is a guard and the last is the value; with one, there is
     * only the value.
     */
    @Override
    public Chunk visitTypeInstanceCase(LuegoLangParser.TypeInstanceCaseContext ctx) {
        if (TRACE) System.out.println("visitTypeInstanceCase");
        String varName = ctx.IDENTIFIER().getText();
        Option<TypeRef> typeName = null;
        if (ctx.qualifiedName() == null)
            typeName = Option.empty();
        else {
            QualifiedIdentifierWithPos qi = (QualifiedIdentifierWithPos)visit(ctx.qualifiedName());
            typeName = Option.apply(new SimpleTypeRef(PrefixedName$.MODULE$.fromQualifiedIdentifier(qi.qid())));
        }
        Option<Exp> condition = Option.empty();
        if (ctx.expression().size() > 1) {
            condition = Option.apply((Exp)visit(ctx.expression(0)));
        }
        Exp value = (Exp)visit(ctx.expression(ctx.expression().size() - 1));
        return new TypeInstanceCase(varName, typeName, condition, value, optionalPosition(ctx.getStart()));
    }

    /**
     * Same rules as visitTypeInstanceCase: an optional type, a guard only when there are more than
     * one expression, and the last expression as the value.
     */
    @Override
    public Chunk visitSomeInstanceCase(LuegoLangParser.SomeInstanceCaseContext ctx) {
        if (TRACE) System.out.println("visitSomeInstanceCase");
        String varName = ctx.IDENTIFIER().getText();
        Option<TypeRef> typeName = null;
        if (ctx.qualifiedName() == null)
            typeName = Option.empty();
        else {
            QualifiedIdentifierWithPos qi = (QualifiedIdentifierWithPos) visit(ctx.qualifiedName());
            typeName = Option.apply(new SimpleTypeRef(PrefixedName$.MODULE$.fromQualifiedIdentifier(qi.qid())));
        }
        Option<Exp> condition = Option.empty();
        if (ctx.expression().size() > 1)
            condition = Option.apply((Exp)visit(ctx.expression(0)));
        Exp value = (Exp)visit(ctx.expression(ctx.expression().size() - 1));
        return new SomeInstanceCase(varName, typeName, condition, value, optionalPosition(ctx.getStart()));
    }

    /**
     * The literal to compare against and the resulting value are kept as two separate nodes.
     */
    @Override
    public Chunk visitLiteralCase(LuegoLangParser.LiteralCaseContext ctx) {
        if (TRACE) System.out.println("visitLiteralCase");
        Exp matching = (Exp)visit(ctx.literal());
        Exp value = (Exp)visit(ctx.expression());
        return new LiteralCase(matching, value, optionalPosition(ctx.getStart()));
    }

    /**
     * The statement form of pattern matching. The CasesDo wrapper is unpacked for its Seq, as
     * Cases is in visitPatternMatchingExpression.
     */
    @Override
    public Chunk visitPatternMatchingDo(LuegoLangParser.PatternMatchingDoContext ctx) {
        if (TRACE) System.out.println("visitPatternMatchingDo");
        Exp exp = (Exp)visit(ctx.expression());
        CasesDo cd = (CasesDo)visit(ctx.caseListDo());
        return new PatternMatchDo(exp, cd.cases(), optionalPosition(ctx.getStart()));
    }

    @Override
    public Chunk visitCaseListDo(LuegoLangParser.CaseListDoContext ctx) {
        if (TRACE) System.out.println("visitCaseListDo");
        List<CaseDo> caseList = new ArrayList<>();
        for (LuegoLangParser.ACaseDoContext c: ctx.aCaseDo()) {
            caseList.add((CaseDo)visit(c));
        }
        return new CasesDo(CollectionConverters.asScala(caseList).toSeq(), optionalPosition(ctx.getStart()));
    }

    /**
     * At most one expression appears here, and when present it is the guard. The body statements
     * are read from blockStatementList directly rather than through visitBlockStatementList, so
     * they go in as a Seq, not as a BlockStatement.
     */
    @Override
    public Chunk visitTypeInstanceCaseDo(LuegoLangParser.TypeInstanceCaseDoContext ctx) {
        if (TRACE) System.out.println("visitTypeInstanceCaseDo");
        String varName = ctx.IDENTIFIER().getText();
        Option<TypeRef> typeName = null;
        if (ctx.qualifiedName() == null)
            typeName = Option.empty();
        else {
            QualifiedIdentifierWithPos qi = (QualifiedIdentifierWithPos)visit(ctx.qualifiedName());
            typeName = Option.apply(new SimpleTypeRef(PrefixedName$.MODULE$.fromQualifiedIdentifier(qi.qid())));
        }
        Option<Exp> condition = Option.empty();
        if (ctx.expression() != null)
            condition = Option.apply((Exp)visit(ctx.expression()));
        List<Statement> statements = new ArrayList<>();
        for (LuegoLangParser.BlockStatementContext b: ctx.blockStatementList().blockStatement()) {
            statements.add((Statement) visit(b));
        }
        return new TypeInstanceCaseDo(varName, typeName, condition,
                CollectionConverters.asScala(statements).toSeq(),
                optionalPosition(ctx.getStart()));
    }

    /**
     * Same as visitTypeInstanceCaseDo but builds SomeInstanceCaseDo.
     */
    @Override
    public Chunk visitSomeInstanceCaseDo(LuegoLangParser.SomeInstanceCaseDoContext ctx) {
        if (TRACE) System.out.println("visitSomeInstanceCaseDo");
        String varName = ctx.IDENTIFIER().getText();
        Option<TypeRef> typeName = null;
        if (ctx.qualifiedName() == null)
            typeName = Option.empty();
        else {
            QualifiedIdentifierWithPos qi = (QualifiedIdentifierWithPos)visit(ctx.qualifiedName());
            typeName = Option.apply(new SimpleTypeRef(PrefixedName$.MODULE$.fromQualifiedIdentifier(qi.qid())));
        }
        Option<Exp> condition = Option.empty();
        if (ctx.expression() != null)
            condition = Option.apply((Exp)visit(ctx.expression()));
        List<Statement> statements = new ArrayList<>();
        for (LuegoLangParser.BlockStatementContext b: ctx.blockStatementList().blockStatement()) {
            statements.add((Statement) visit(b));
        }
        return new SomeInstanceCaseDo(varName, typeName, condition,
                CollectionConverters.asScala(statements).toSeq(),
                optionalPosition(ctx.getStart()));
    }

    /**
     * The literal is matched as in visitLiteralCase, but the branch is a statement Seq instead of
     * a value.
     */
    @Override
    public Chunk visitLiteralCaseDo(LuegoLangParser.LiteralCaseDoContext ctx) {
        if (TRACE) System.out.println("visitLiteralCaseDo");
        Exp matching = (Exp)visit(ctx.literal());
        List<Statement> statements = new ArrayList<>();
        for (LuegoLangParser.BlockStatementContext b: ctx.blockStatementList().blockStatement()) {
            statements.add((Statement) visit(b));
        }
        return new LiteralCaseDo(matching, CollectionConverters.asScala(statements).toSeq(), optionalPosition(ctx.getStart()));
    }

    /**
     * Each yield line is visited and cast to YieldElementWhen; lines keep their order in the
     * CollectExp.
     */
    @Override
    public Chunk visitCollectExpression(LuegoLangParser.CollectExpressionContext ctx) {
        if (TRACE) System.out.println("visitCollectExpression");
        List<YieldElementWhen> elts = new ArrayList<>();
        for (LuegoLangParser.YieldElementLineContext l: ctx.yieldElementLine()) {
            elts.add((YieldElementWhen) visit(l));
        }
        return new CollectExp(CollectionConverters.asScala(elts).toSeq(), optionalPosition(ctx.getStart()));
    }

    /**
     * expression(0) is the yielded element and expression(1) its condition. Both are required, so
     * each line pairs exactly one element with one condition.
     */
    @Override
    public Chunk visitYieldElementLine(LuegoLangParser.YieldElementLineContext ctx) {
        if (TRACE) System.out.println("visitYieldElementLine");
        Exp element = (Exp)visit(ctx.expression(0));
        Exp condition = (Exp)visit(ctx.expression(1));
        return new YieldElementWhen(element, condition, optionalPosition(ctx.getStart()));
    }

    /**
     * The optional type annotation is resolved first. The var keyword gives a mutable VarDecl, and
     * any other declaration keyword gives a ValDecl with the same name, type and initializer.
     */
    @Override
    public Chunk visitLocalVariableDeclaration(LuegoLangParser.LocalVariableDeclarationContext ctx) {
        if (TRACE) System.out.println("visitLocalVariableDeclaration");
        Option<TypeRef> tn = Option.empty();
        if (ctx.typeName() != null) {
            TypeAnnotation tna = (TypeAnnotation)visit(ctx.typeName());
            tn = Option.apply(tna.tn());
        }
        Identifier id = (Identifier)visit(ctx.varReference());
        if (ctx.declType.getText().equals("var")) {
            return new VarDecl(id.id(), tn, (Exp)visit(ctx.expression()),
                    optionalPosition(ctx.getStart()));
        } else {
            return new ValDecl(id.id(), tn, (Exp)visit(ctx.expression()),
                    optionalPosition(ctx.getStart()));
        }
    }

    /**
     * Only the name is taken from the Identifier node; the assignment's position is the
     * statement's first token, not the variable's.
     */
    @Override
    public Chunk visitLocalVariableAssignment(LuegoLangParser.LocalVariableAssignmentContext ctx) {
        if (TRACE) System.out.println("visitLocalVariableAssignment");
        Identifier id = (Identifier)visit(ctx.varReference());
        return new Assignment(id.id(), (Exp)visit(ctx.expression()), optionalPosition(ctx.getStart()));
    }

    @Override
    public Chunk visitInputParamModifier(LuegoLangParser.InputParamModifierContext ctx) {
        if (TRACE) System.out.println("visitInputParamModifier");
        return visit(ctx.inputParameterModifier());
    }

    /**
     * The target is an explicit navigation path when one is present, otherwise a natural
     * navigation. Either way, expression() supplies the value that InputParamModifier receives.
     */
    @Override
    public Chunk visitInputParameterModifier(LuegoLangParser.InputParameterModifierContext ctx) {
        if (TRACE) System.out.println("visitInputParameterModifier");
        if (ctx.navigationPath() != null) {
            QualifiedNavigation qd = (QualifiedNavigation)visit(ctx.navigationPath());
            return new InputParamModifier(qd, (Exp)visit(ctx.expression()), optionalPosition(ctx.getStart()));
        } else {
            Exp nav = (Exp)visit(ctx.naturalNavigation());
            return new InputParamModifier(nav, (Exp)visit(ctx.expression()), optionalPosition(ctx.getStart()));
        }
    }

    /**
     * Log wraps the visited expression and the position of the statement's first token.
     */
    @Override
    public Chunk visitLogStatement(LuegoLangParser.LogStatementContext ctx) {
        return new Log((Exp) visit(ctx.expression()), optionalPosition(ctx.getStart()));
    }

    /**
     * The parentheses produce no node; grouping survives only in the shape of the tree.
     */
    @Override
    public Chunk visitParenExp(LuegoLangParser.ParenExpContext ctx) {
        if (TRACE) System.out.println("visitParenExp");
        return visit(ctx.expression());
    }

    @Override
    public Chunk visitTupleExp(LuegoLangParser.TupleExpContext ctx) {
        if (TRACE) System.out.println("visitTupleExp");
        return visit(ctx.tupleExpression());
    }

    @Override
    public Chunk visitListExp(LuegoLangParser.ListExpContext ctx) {
        if (TRACE) System.out.println("visitListExp");
        return visit(ctx.listExpression());
    }

    @Override
    public Chunk visitLiteralExp(LuegoLangParser.LiteralExpContext ctx) {
        if (TRACE) System.out.println("visitLiteralExp");
        return visit(ctx.literal());
    }

    /**
     * When an identifier follows, it is attached to the inner navigation through addPostfix. A
     * bare identifier is first wrapped in a Navigation with an empty path and no position. Without
     * an identifier, the inner node is returned as is.
     */
    @Override
    public Chunk visitNaturalNav(LuegoLangParser.NaturalNavContext ctx) {
        if (TRACE) System.out.println("visitNaturalNav");
        if (ctx.IDENTIFIER() != null) {
            String id = ctx.IDENTIFIER().getText();
            Chunk inner = visit(ctx.naturalNavigation());
            if (inner instanceof Navigation) {
                return ((Navigation) inner).addPostfix(id);
            }
            Identifier i = (Identifier)inner;
            List<String> path = new ArrayList<>();
            return (new Navigation(i, CollectionConverters.asScala(path).toSeq(), false, Option.empty())).addPostfix(id);
        }
        return visit(ctx.naturalNavigation());
    }

    @Override
    public Chunk visitTripleQM(LuegoLangParser.TripleQMContext ctx) {
        // TripleQuestionExp is positioned at the ??? token itself.
        return new TripleQuestionExp(optionalPosition(ctx.TRIPLE_QUESTION_MARK().getSymbol()));
    }

    /**
     * Legs build left to right. For a, b, c, the first leg turns Identifier a into Navigation(a,
     * [b]) at this context's start, and the next leg calls addMember with c on that Navigation.
     */
    @Override
    public Chunk visitNaturalNavLeg(LuegoLangParser.NaturalNavLegContext ctx) {
        if (TRACE) System.out.println("visitNaturalNavLeg");
        Chunk inner = visit(ctx.naturalNavigation());
        String id = ctx.IDENTIFIER().getText();
        if (inner instanceof Navigation) {
            return ((Navigation) inner).addMember(id);
        }
        // Else, it's an identifier
        Identifier i = (Identifier)inner;
        List<String> path = new ArrayList<>();
        path.add(id);
        return new Navigation(i, CollectionConverters.asScala(path).toSeq(), false, optionalPosition(ctx.getStart()));
    }

    @Override
    public Chunk visitVarRef(LuegoLangParser.VarRefContext ctx) {
        if (TRACE) System.out.println("visitVarRef");
        return visit(ctx.varReference());
    }

    /**
     * A back-quoted name loses its first and last characters, the quotes, so names that are not
     * plain identifiers can be written. Any other name is the identifier text as is.
     */
    @Override
    public Chunk visitVarReference(LuegoLangParser.VarReferenceContext ctx) {
        if (ctx.BACKQUOTED_VARNAME() != null) {
            String id = ctx.BACKQUOTED_VARNAME().toString();
            return new Identifier(id.substring(1, id.length()-1), optionalPosition(ctx.getStart()));
        } else {
            return new Identifier(ctx.IDENTIFIER().getText(), optionalPosition(ctx.getStart()));
        }
    }

    /**
     * Empty parentheses give a TupleExp with no elements, because the expression list is checked
     * for null.
     */
    @Override
    public Chunk visitTupleExpression(LuegoLangParser.TupleExpressionContext ctx) {
        if (TRACE) System.out.println("visitTupleExpression");
        List<Exp> elements = new ArrayList<>();
        if (ctx.expressionList() != null) {
            for (LuegoLangParser.ExpressionContext e : ctx.expressionList().expression())
                elements.add((Exp) visit(e));
        }
        return new TupleExp(CollectionConverters.asScala(elements).toSeq(), optionalPosition(ctx.getStart()));
    }

    /**
     * An empty list literal gives a SeqCons with an empty Seq; elements keep their order.
     */
    @Override
    public Chunk visitListExpression(LuegoLangParser.ListExpressionContext ctx) {
        if (TRACE) System.out.println("visitListExpression");
        List<Exp> elements = new ArrayList<>();
        if (ctx.expressionList() != null) {
            for (LuegoLangParser.ExpressionContext e : ctx.expressionList().expression())
                elements.add((Exp) visit(e));
        }
        return new SeqCons(CollectionConverters.asScala(elements).toSeq(), optionalPosition(ctx.getStart()));
    }

    /**
     * Elements are collected in source order, and duplicates are passed to SetCons unchanged.
     */
    @Override
    public Chunk visitSetExpression(LuegoLangParser.SetExpressionContext ctx) {
        if (TRACE) System.out.println("visitSetExpression");
        List<Exp> elements = new ArrayList<>();
        if (ctx.expressionList() != null) {
            for (LuegoLangParser.ExpressionContext e : ctx.expressionList().expression())
                elements.add((Exp) visit(e));
        }
        return new SetCons(CollectionConverters.asScala(elements).toSeq(), optionalPosition(ctx.getStart()));
    }

    @Override
    public Chunk visitMapExp(LuegoLangParser.MapExpContext ctx) {
        if (TRACE) System.out.println("visitMapExp");
        return visit(ctx.mapExpression());
    }

    @Override
    public Chunk visitSetExp(LuegoLangParser.SetExpContext ctx) {
        if (TRACE) System.out.println("visitSetExp");
        return visit(ctx.setExpression());
    }

    /**
     * pairList is iterated here and visitPairList is bypassed. Each PairExp is unpacked into a
     * Scala Tuple2, and an empty map gives a DictCons with no pairs.
     */
    @Override
    public Chunk visitMapExpression(LuegoLangParser.MapExpressionContext ctx) {
        if (TRACE) System.out.println("visitMapExpression");
        List<Tuple2<Exp, Exp>> pairs = new ArrayList<>();
        if (ctx.pairList() != null) {
            for (LuegoLangParser.MapPairContext mapPairContext : ctx.pairList().mapPair()) {
                PairExp pair = (PairExp) visit(mapPairContext);
                pairs.add(new Tuple2<>(pair.k(), pair.v()));
            }
        }
        return new DictCons(CollectionConverters.asScala(pairs).toSeq(), optionalPosition(ctx.getStart()));
    }

    @Override
    public Chunk visitPairList(LuegoLangParser.PairListContext ctx) {
        if (TRACE) System.out.println("visitPairList");
        return null;
    }

    /**
     * Key first, value second; PairExp is only an intermediate node that visitMapExpression turns
     * into a tuple.
     */
    @Override
    public Chunk visitMapPair(LuegoLangParser.MapPairContext ctx) {
        Exp left = (Exp)visit(ctx.expression(0));
        Exp right = (Exp)visit(ctx.expression(1));
        return new PairExp(left, right, optionalPosition(ctx.getStart()));
    }

    /**
     * The bounds and optional step are parsed to int here, so a literal beyond int range throws
     * NumberFormatException during the visit. Without a by part the two-argument RangeCons.apply
     * is used; for example, from 1 to 10 calls apply with 1 and 10.
     */
    @Override
    public Chunk visitRange(LuegoLangParser.RangeContext ctx) {
        if (TRACE) System.out.println("visitRange");
        if (ctx.by == null)
            return RangeCons$.MODULE$.apply(Integer.parseInt(ctx.from.DECIMAL_LITERAL().getText()),
                                            Integer.parseInt(ctx.to.DECIMAL_LITERAL().getText()));
        else
            return RangeCons$.MODULE$.apply(Integer.parseInt(ctx.from.DECIMAL_LITERAL().getText()),
                                            Integer.parseInt(ctx.to.DECIMAL_LITERAL().getText()),
                                            Integer.parseInt(ctx.by.DECIMAL_LITERAL().getText()));
    }

    /**
     * Returns null; visitLambdaParameters iterates the formal parameters itself.
     */
    @Override
    public Chunk visitFormalParameterList(LuegoLangParser.FormalParameterListContext ctx) {
        return null;
    }

    /**
     * The annotation node is dropped after its TypeRef is taken; the parameter keeps the position
     * of its first token.
     */
    @Override
    public Chunk visitFormalParameter(LuegoLangParser.FormalParameterContext ctx) {
        TypeAnnotation ta = (TypeAnnotation)visit(ctx.typeName());
        return new FormalParameter(ctx.IDENTIFIER().getText(), ta.tn(), optionalPosition(ctx.getStart()));
    }

    /**
     * The first identifier is the head and the rest form the tail Seq. For a.b.c the head is a and
     * the tail [b, c].
     */
    @Override
    public Chunk visitQualifiedName(LuegoLangParser.QualifiedNameContext ctx) {
        if (TRACE) System.out.println("visitQualifiedName");
        String first = ctx.IDENTIFIER(0).getText();
        List<String> rest = new ArrayList<>();
        if (ctx.IDENTIFIER().size() > 1) {
            for (TerminalNode n : ctx.IDENTIFIER().subList(1, ctx.IDENTIFIER().size()))
                rest.add(n.getText());
        }
        return new QualifiedIdentifierWithPos(new QualifiedIdentifier(first, CollectionConverters.asScala(rest).toSeq()),
                optionalPosition(ctx.getStart()));
    }

    /**
     * Leg identifiers are read directly in source order, so visitNavigationLeg is bypassed. The
     * base variable comes from varReference, and only its name is kept.
     */
    @Override
    public Chunk visitNavigationPath(LuegoLangParser.NavigationPathContext ctx) {
        if (TRACE) System.out.println("visitNavigationPath");
        List<String> path = new ArrayList<>();
        for (LuegoLangParser.NavigationLegContext l: ctx.navigationLeg()) {
            path.add(l.IDENTIFIER().getText());
        }
        Identifier id = (Identifier)visit(ctx.varReference());
        return new QualifiedNavigation(id.id(), CollectionConverters.asScala(path).toSeq(), optionalPosition(ctx.getStart()));
    }

    @Override
    public Chunk visitNavigationLeg(LuegoLangParser.NavigationLegContext ctx) {
        return null;
    }

    /**
     * The qualified name becomes a SimpleTypeRef via PrefixedName.fromQualifiedIdentifier, as in
     * the pattern case visitors.
     */
    @Override
    public Chunk visitSimpleType(LuegoLangParser.SimpleTypeContext ctx) {
        QualifiedIdentifierWithPos qi = (QualifiedIdentifierWithPos)visit(ctx.qualifiedName());
        return new TypeAnnotation(new SimpleTypeRef(PrefixedName$.MODULE$.fromQualifiedIdentifier(qi.qid())),
                                  optionalPosition(ctx.getStart()));
    }

    /**
     * The collection constructor name is the coll token's text as written, and the element type is
     * visited recursively.
     */
    @Override
    public Chunk visitCollectionType(LuegoLangParser.CollectionTypeContext ctx) {
        String ctor = ctx.coll.getText();
        TypeAnnotation inner = (TypeAnnotation)visit(ctx.typeName());
        return new TypeAnnotation(new CollectionTypeRef(ctor, inner.tn()), optionalPosition(ctx.getStart()));
    }

    /**
     * typeName(0) is the key type and typeName(1) the value type.
     */
    @Override
    public Chunk visitDictionaryType(LuegoLangParser.DictionaryTypeContext ctx) {
        TypeAnnotation keyType = (TypeAnnotation)visit(ctx.typeName(0));
        TypeAnnotation valueType = (TypeAnnotation)visit(ctx.typeName(1));
        return new TypeAnnotation(new DictionaryTypeRef(keyType.tn(), valueType.tn()),
                optionalPosition(ctx.getStart()));
    }

    /**
     * Member types come from the type list in order, so visitTypeList is bypassed.
     */
    @Override
    public Chunk visitTupleType(LuegoLangParser.TupleTypeContext ctx) {
        List<TypeRef> tns = new ArrayList<>();
        for (LuegoLangParser.TypeNameContext t: ctx.typeList().typeName()) {
            TypeAnnotation tn = (TypeAnnotation)visit(t);
            tns.add(tn.tn());
        }
        return new TypeAnnotation(new TupleTypeRef(CollectionConverters.asScala(tns).toSeq()), optionalPosition(ctx.getStart()));
    }

    /**
     * Every type name except the last is an argument, and the last is the result. Three type names
     * give two argument types and one result type; a single type name gives no arguments.
     */
    @Override
    public Chunk visitFunctionType(LuegoLangParser.FunctionTypeContext ctx) {
        List<TypeRef> args = new ArrayList<>();
        for (int i = 0; i < ctx.typeName().size()-1; i++) {
            TypeAnnotation arg = (TypeAnnotation)visit(ctx.typeName(i));
            args.add(arg.tn());
        }
        TypeAnnotation res = (TypeAnnotation)visit(ctx.typeName(ctx.typeName().size()-1));
        return new TypeAnnotation(new FunctionTypeRef(CollectionConverters.asScala(args).toSeq(), res.tn()), optionalPosition(ctx.getStart()));
    }

    @Override
    public Chunk visitTypeList(LuegoLangParser.TypeListContext ctx) {
        return null;
    }

    /**
     * Exactly one alternative is expected, and they are checked in order: bool, single-quoted
     * string, enum, none, integer, float. If none is present the method returns null.
     */
    @Override
    public Chunk visitLiteral(LuegoLangParser.LiteralContext ctx) {
        if (TRACE) System.out.println("visitLiteral");
        if (ctx.boolLiteral() != null) {
            return visit(ctx.boolLiteral());
        } else if (ctx.SINGLE_QUOTE_STRING_LITERAL() != null) {
            // The quotes are cut off first, then escapes are decoded one character at a time.
            String chopped = ctx.SINGLE_QUOTE_STRING_LITERAL().getText();
            chopped = chopped.substring(1, chopped.length()-1);
            StringBuffer result = new StringBuffer();
            for (int i = 0; i < chopped.length(); i++) {
                // A backslash followed by \, ", ', n, b, t, r or f becomes that one character, and
                // i skips the pair. With any other next character the backslash is dropped and
                // that character is copied on the next pass, so \x gives x. A backslash at the
                // very end is dropped.
                if (chopped.charAt(i) == '\\') {
                    if (i+1 < chopped.length() && chopped.charAt(i+1) == '\\') {
                        result.append('\\');
                        i++;
                    } else if (i+1 < chopped.length() && chopped.charAt(i+1) == '"') {
                        result.append('"');
                        i++;
                    } else if (i+1 < chopped.length() && chopped.charAt(i+1) == '\'') {
                        result.append('\'');
                        i++;
                    } else if (i+1 < chopped.length() && chopped.charAt(i+1) == 'n') {
                        result.append('\n');
                        i++;
                    } else if (i+1 < chopped.length() && chopped.charAt(i+1) == 'b') {
                        result.append('\b');
                        i++;
                    } else if (i+1 < chopped.length() && chopped.charAt(i+1) == 't') {
                        result.append('\t');
                        i++;
                    } else if (i+1 < chopped.length() && chopped.charAt(i+1) == 'r') {
                        result.append('\r');
                        i++;
                    } else if (i+1 < chopped.length() && chopped.charAt(i+1) == 'f') {
                        result.append('\f');
                        i++;
                    }
                } else {
                    result.append(chopped.charAt(i));
                }
            }
            return new StringLiteral(result.toString(),
                            optionalPosition(ctx.SINGLE_QUOTE_STRING_LITERAL().getSymbol()));
        } else if (ctx.ENUM_LITERAL() != null) {
            // The first and last characters of the enum token are removed; the text between them
            // is kept verbatim, with no escape decoding.
            String chopped = ctx.ENUM_LITERAL().getText();
            return new EnumLiteral(chopped.substring(1, chopped.length()-1),
                            optionalPosition(ctx.ENUM_LITERAL().getSymbol()));
        } else if (ctx.NONE_LITERAL() != null) {
            return new NoneLiteral(optionalPosition(ctx.NONE_LITERAL().getSymbol()));
        } else if (ctx.integerLiteral() != null) {
            // Numbers stay as their literal text in NumberLiteral, so size and precision are not
            // checked here.
            return new NumberLiteral(ctx.integerLiteral().DECIMAL_LITERAL().getText(),
                            optionalPosition(ctx.integerLiteral().DECIMAL_LITERAL().getSymbol()));
        } else if (ctx.floatLiteral() != null) {
            return new NumberLiteral(ctx.floatLiteral().FLOAT_LITERAL().getText(),
                    optionalPosition(ctx.floatLiteral().FLOAT_LITERAL().getSymbol()));
        }
        return null;
    }

    /**
     * Used directly by visitNumberLiteral as well as through visit.
     */
    @Override
    public Chunk visitIntegerLiteral(LuegoLangParser.IntegerLiteralContext ctx) {
        return new NumberLiteral(ctx.DECIMAL_LITERAL().getText(),
                        optionalPosition(ctx.DECIMAL_LITERAL().getSymbol()));
    }

    @Override
    public Chunk visitFloatLiteral(LuegoLangParser.FloatLiteralContext ctx) {
        return new NumberLiteral(ctx.FLOAT_LITERAL().getText(),
                optionalPosition(ctx.FLOAT_LITERAL().getSymbol()));
    }

    /**
     * Imports are optional, and each one is visited as in visitImportStatement. Every type
     * definition is visited in order and cast to TypeDefinition.
     */
    @Override
    public Chunk visitTypePackageDefinition(LuegoLangParser.TypePackageDefinitionContext ctx) {
        if (TRACE) System.out.println("visitTypePackageDefinition");
        QualifiedIdentifierWithPos pkg = (QualifiedIdentifierWithPos)visit(ctx.qualifiedName());
        List<Import> imports = new ArrayList<>();
        if (ctx.imports() != null) {
            for (int i = 0; i < ctx.imports().importStatement().size(); i++) {
                imports.add((Import)visit(ctx.imports().importStatement(i)));
            }
        }
        List<TypeDefinition> typeDefs = new ArrayList<>();
        for (int i = 0; i < ctx.typeDefinition().size(); i++) {
            typeDefs.add((TypeDefinition)visit(ctx.typeDefinition(i)));
        }
        return new TypePackageDefinition(pkg.qid(), CollectionConverters.asScala(imports).toSeq(),
                CollectionConverters.asScala(typeDefs).toSeq(), optionalPosition(ctx.getStart()));
    }

    /**
     * Lines are visited in order; a localization with no lines gives an empty Seq.
     */
    @Override
    public Chunk visitLocalization(LuegoLangParser.LocalizationContext ctx) {
        List<LocalizationLine> lines = new ArrayList<>();
        if (ctx.localizationLine() != null) {
            for (int i = 0; i < ctx.localizationLine().size(); i++) {
                lines.add((LocalizationLine)visit(ctx.localizationLine(i)));
            }
        }
        return new Localization(CollectionConverters.asScala(lines).toSeq(), optionalPosition(ctx.getStart()));
    }

    /**
     * The key comes from either left-side form. The string between the quotes is kept verbatim,
     * with no escape decoding as in visitLiteral.
     */
    @Override
    public Chunk visitLocalizationLine(LuegoLangParser.LocalizationLineContext ctx) {
        QualifiedIdentifierWithPos left = (QualifiedIdentifierWithPos)visit(ctx.leftSide());
        String chopped = ctx.SINGLE_QUOTE_STRING_LITERAL().getText().substring(1, ctx.SINGLE_QUOTE_STRING_LITERAL().getText().length()-1);
        return new LocalizationLine(left.qid().fullName(), chopped, optionalPosition(ctx.getStart()));
    }

    /**
     * The source text is split on dots, so data.name becomes the parts [data, name], passed to
     * QualifiedIdentifier's apply.
     */
    @Override
    public Chunk visitLeftSideData(LuegoLangParser.LeftSideDataContext ctx) {
        String[] parts = ctx.getText().split("\\.");
        return QualifiedIdentifierWithPos$.MODULE$.apply(QualifiedIdentifier$.MODULE$.apply(parts), optionalPosition(ctx.getStart()));
    }

    /**
     * The quoted name loses its first and last characters and becomes a single-part identifier
     * with an empty tail.
     */
    @Override
    public Chunk visitLeftSideCompute(LuegoLangParser.LeftSideComputeContext ctx) {
        String full = ctx.BACKQUOTED_VARNAME().toString();
        return new QualifiedIdentifierWithPos(new QualifiedIdentifier(full.substring(1, full.length()-1),
                CollectionConverters.asScala(new ArrayList<String>()).toSeq()), optionalPosition(ctx.getStart()));
    }

    /**
     * The alternatives are tried in order, and bounded number is the fallback when none of the
     * others is present.
     */
    @Override
    public Chunk visitTypeDefinition(LuegoLangParser.TypeDefinitionContext ctx) {
       if (TRACE) System.out.println("visitTypeDefinition");
        if (ctx.objectDefinition() != null) {
            return visit(ctx.objectDefinition());
        } else if (ctx.enumDefinition() != null) {
            return visit(ctx.enumDefinition());
        } else if (ctx.wrapperDefinition() != null) {
            return visit(ctx.wrapperDefinition());
        } else if (ctx.constrainedText() != null) {
            return visit(ctx.constrainedText());
        } else {
            return visit(ctx.boundedNumber());
       }
    }

    /**
     * IDENTIFIER(0) is the type name. A second identifier, when there are exactly two, is the
     * parent. An optional type predicate is attached as well, and members keep their declared
     * order.
     */
    @Override
    public Chunk visitObjectDefinition(LuegoLangParser.ObjectDefinitionContext ctx) {
        if (TRACE) System.out.println("visitObjectDefinition");
        List<AMemberDefinition> memberDefs = new ArrayList<>();
        for (int i = 0; i < ctx.memberDefinition().size(); i++) {
            memberDefs.add((AMemberDefinition) visit(ctx.memberDefinition(i)));
        }
        String name = ctx.IDENTIFIER(0).getText();
        Option<String> parent = Option.empty();
        if (ctx.IDENTIFIER().size() == 2) {
            parent = Option.apply(ctx.IDENTIFIER(1).getText());
        }
        Option<TypePredicate> pred = Option.empty();
        if (ctx.typePredicate() != null) {
            pred = Option.apply((TypePredicate)visit(ctx.typePredicate()));
        }
        return new ObjectTypeDefinition(name, parent, CollectionConverters.asScala(memberDefs).toSeq(), pred, optionalPosition(ctx.getStart()));
    }

    /**
     * Two forms: a computed member with an expression, name and type, or a plain member whose left
     * side is built by visitMemberLeft.
     */
    @Override
    public Chunk visitMemberDefinition(LuegoLangParser.MemberDefinitionContext ctx) {
        if (TRACE) System.out.println("visitMemberDefinition");
        if (ctx.expression() != null) {
           // <expr> is memberName : <type-def>
            Exp exp = (Exp)visit(ctx.expression());
            String name = ctx.IDENTIFIER().getText();
            TypeAnnotation tn = (TypeAnnotation)visit(ctx.typeName());
            // sourceTextForContext keeps the text as written, whitespace included, as
            // visitTypePredicate does.
            return new DerivedMemberDefinition(name, tn.tn(), exp, sourceTextForContext(ctx.expression()), optionalPosition(ctx.getStart()));
        } else {
            MemberLeft ml = (MemberLeft)visit(ctx.memberLeft());
            TypeAnnotation tn = (TypeAnnotation) visit(ctx.typeName());
            return new MemberDefinition(ml, tn.tn(), optionalPosition(ctx.getStart()));
        }
    }

    /**
     * "that refers to" gives Uses and any other relation text gives Has. A singular form gives One
     * unless its text is "zero or one". A plural form takes IDENTIFIER(1) as its key and gives
     * Many for "zero or more", otherwise OneOrMore. A qualifier of required gives RequiredQualif,
     * any other qualifier AbstractQualif, and no qualifier NoQualif.
     */
    @Override
    public Chunk visitMemberLeft(LuegoLangParser.MemberLeftContext ctx) {
        if (TRACE) System.out.println("visitMemberLeft");
        String name = ctx.IDENTIFIER(0).getText();
        RelationshipEnumType relType = Has$.MODULE$;
        if (ctx.rel.getText().equals("that refers to")) {
            relType = Uses$.MODULE$;
        }
        Multiplicity mult = One$.MODULE$;
        if (ctx.singular != null) {
            if (ctx.singular.getText().equals("zero or one")) {
                mult = ZeroOrOne$.MODULE$;
            }
        } else {
            String key = ctx.IDENTIFIER(1).getText();
            if (ctx.plural.getText().equals("zero or more")) {
                mult = new Many(key);
            } else {
                mult = new OneOrMore(key);
            }
        }
        Qualification qual = NoQualif$.MODULE$;
        if (ctx.qualif != null) {
            if (ctx.qualif.getText().equals("required")) {
                qual = RequiredQualif$.MODULE$;
            } else {
                qual = AbstractQualif$.MODULE$;
            }
        }
        return new MemberLeft(name, relType, mult, qual, optionalPosition(ctx.getStart()));
    }

    /**
     * Values are the quoted strings with their first and last characters removed, in declared
     * order. ord is true when the optional ord token is present.
     */
    @Override
    public Chunk visitEnumDefinition(LuegoLangParser.EnumDefinitionContext ctx) {
        if (TRACE) System.out.println("visitEnumDefinition");
        String name = ctx.IDENTIFIER().getText();
        String[] values = new String[ctx.SINGLE_QUOTE_STRING_LITERAL().size()];
        for (int i = 0; i < ctx.SINGLE_QUOTE_STRING_LITERAL().size(); i++) {
            String chopped = ctx.SINGLE_QUOTE_STRING_LITERAL(i).getText();
            values[i] = chopped.substring(1, chopped.length() - 1);
        }
        boolean ord = ctx.ord != null;
        return new EnumDefinition(name, ord, values, optionalPosition(ctx.getStart()));
    }

    /**
     * IDENTIFIER(0) is the wrapped type and IDENTIFIER(1) the new type's name. operations is
     * always passed empty.
     */
    @Override
    public Chunk visitWrapperDefinition(LuegoLangParser.WrapperDefinitionContext ctx) {
        if (TRACE) System.out.println("visitWrapperDefinition");
        String wrapped = ctx.IDENTIFIER(0).getText();
        String name = ctx.IDENTIFIER(1).getText();
        Option<TypePredicate> pred = Option.empty();
        if (ctx.typePredicate() != null) {
            pred = Option.apply((TypePredicate)visit(ctx.typePredicate()));
        }
        Option<scala.collection.immutable.Seq<String>> operations = Option.empty();
        return new WrapperTypeDefinition(wrapped, name, pred, operations, optionalPosition(ctx.getStart()));
    }

    /**
     * The predicate is kept twice: as its exact source text through sourceTextForContext and as a
     * parsed expression.
     */
    @Override
    public Chunk visitTypePredicate(LuegoLangParser.TypePredicateContext ctx) {
        if (TRACE) System.out.println("visitTypePredicate");
        String name = ctx.IDENTIFIER().getText();
        Exp pred = (Exp)visit(ctx.expression());
        return new TypePredicate(name, sourceTextForContext(ctx.expression()), pred, optionalPosition(ctx.getStart()));
    }

    /**
     * Constraints are applied in order, and later ones overwrite earlier ones. A min length of 2
     * followed by a min/max of 3 and 5 leaves min 3 and max 5. Lengths stay as text, and the regex
     * loses its surrounding quotes without escape decoding.
     */
    @Override
    public Chunk visitConstrainedText(LuegoLangParser.ConstrainedTextContext ctx) {
        if (TRACE) System.out.println("visitConstrainedText");
        String name =  ctx.IDENTIFIER().getText();
        Option<String> minL = Option.empty();
        Option<String> maxL = Option.empty();
        Option<String> regex = Option.empty();
        if (ctx.textConstraints() != null) {
            for (int i = 0; i < ctx.textConstraints().textConstraint().size(); i++) {
                LuegoLangParser.TextConstraintContext cctx = ctx.textConstraints().textConstraint(i);
                if (cctx instanceof LuegoLangParser.MinLengthContext) {
                    LuegoLangParser.MinLengthContext alt = (LuegoLangParser.MinLengthContext)cctx;
                    minL = Option.apply(alt.integerLiteral().getText());
                }
                if (cctx instanceof LuegoLangParser.MaxLengthContext) {
                    LuegoLangParser.MaxLengthContext alt = (LuegoLangParser.MaxLengthContext)cctx;
                    maxL = Option.apply(alt.integerLiteral().getText());
                }
                if (cctx instanceof LuegoLangParser.MinMaxLengthContext){
                    LuegoLangParser.MinMaxLengthContext alt = (LuegoLangParser.MinMaxLengthContext)cctx;
                    minL = Option.apply(alt.integerLiteral(0).getText());
                    maxL = Option.apply(alt.integerLiteral(1).getText());
                }
                if (cctx instanceof LuegoLangParser.RegexPatternContext) {
                    LuegoLangParser.RegexPatternContext alt = (LuegoLangParser.RegexPatternContext)cctx;
                    String chopped = alt.SINGLE_QUOTE_STRING_LITERAL().getText();
                    regex = Option.apply(chopped.substring(1, chopped.length()-1));
                }
            }
        }
        return new ConstrainedTextTypeDefinition(name, minL, maxL, regex, optionalPosition(ctx.getStart()));
    }

    /**
     * Returns null, like the four constraint visitors below; visitConstrainedText inspects these
     * contexts directly.
     */
    @Override
    public Chunk visitTextConstraints(LuegoLangParser.TextConstraintsContext ctx) { return null; }

    @Override
    public Chunk visitMinLength(LuegoLangParser.MinLengthContext ctx) { return null; }

    @Override
    public Chunk visitMaxLength(LuegoLangParser.MaxLengthContext ctx) { return null; }

    @Override
    public Chunk visitMinMaxLength(LuegoLangParser.MinMaxLengthContext ctx) { return null; }

    @Override
    public Chunk visitRegexPattern(LuegoLangParser.RegexPatternContext ctx) { return null; }

    /**
     * Only the last space-separated word of the numeric type text is kept; text x y yields y.
     * Exactly one bound form is read, and step always stays empty.
     */
    @Override
    public Chunk visitBoundedNumber(LuegoLangParser.BoundedNumberContext ctx) {
        if (TRACE) System.out.println("visitBoundedNumber");
        String name = ctx.IDENTIFIER().getText();
        String[] toks = ctx.numType.getText().split(" ");
        String numType = toks[toks.length-1];
        Option<BoundDef> min = Option.empty();
        Option<BoundDef> max = Option.empty();
        Option<BoundDef> step = Option.empty();
        if (ctx.numBounds() instanceof LuegoLangParser.MinBoundContext) {
            LuegoLangParser.MinBoundContext alt = (LuegoLangParser.MinBoundContext)ctx.numBounds();
            // greater than makes the minimum exclusive, and a float literal is preferred over an
            // integer one.
            boolean exclusive = "greater than".equals(alt.bop.getText());
            String value = alt.floatLiteral() != null ? alt.floatLiteral().getText() : alt.integerLiteral().getText();
            min = Option.apply(BoundDef.apply(value, exclusive));
        } else if (ctx.numBounds() instanceof LuegoLangParser.MaxBoundContext) {
            LuegoLangParser.MaxBoundContext alt = (LuegoLangParser.MaxBoundContext)ctx.numBounds();
            boolean exclusive = "smaller than".equals(alt.bop.getText());
            String value = alt.floatLiteral() != null ? alt.floatLiteral().getText() : alt.integerLiteral().getText();
            max = Option.apply(BoundDef.apply(value, exclusive));
        } else if (ctx.numBounds() instanceof LuegoLangParser.MinMaxBoundsContext) {
            LuegoLangParser.MinMaxBoundsContext alt = (LuegoLangParser.MinMaxBoundsContext) ctx.numBounds();
            // For the two-sided form, an outward bracket marks an exclusive bound: a lower ] or an
            // upper [. With ]0 and 10] the minimum 0 is exclusive and the maximum 10 inclusive.
            boolean lExclusive = "]".equals(alt.lb.getText());
            String lval = alt.numberLiteral(0).getText();
            min = Option.apply(BoundDef.apply(lval, lExclusive));
            boolean uExclusive = "[".equals(alt.ub.getText());
            String rval  = alt.numberLiteral(1).getText();
            max = Option.apply(BoundDef.apply(rval, uExclusive));
        }
        return new ConstrainedNumTypeDefinition(name, numType, min, max, step, optionalPosition(ctx.getStart()));
    }

    /**
     * Returns null, like the two below; visitBoundedNumber reads the bounds from the contexts
     * itself.
     */
    @Override
    public Chunk visitMinBound(LuegoLangParser.MinBoundContext ctx) { return null; }

    @Override
    public Chunk visitMaxBound(LuegoLangParser.MaxBoundContext ctx) { return null; }

    @Override
    public Chunk visitMinMaxBounds(LuegoLangParser.MinMaxBoundsContext ctx) { return null; }

    /**
     * Calls the specific visitor directly: integer when present, otherwise float.
     */
    @Override
    public Chunk visitNumberLiteral(LuegoLangParser.NumberLiteralContext ctx) {
        if (ctx.integerLiteral() != null) {
            return visitIntegerLiteral(ctx.integerLiteral());
        }
        return visitFloatLiteral(ctx.floatLiteral());
    }

    /**
     * Returns null; visitWrapperDefinition never reads operations from the parse tree.
     */
    @Override
    public Chunk visitWithOperations(LuegoLangParser.WithOperationsContext ctx) {
        return null;
    }

    /**
     * Cuts the text from the first token's start index through the last token's stop index; both
     * ends of the Interval are inclusive. The slice comes straight from the character stream, so
     * spaces and comments between the tokens are kept exactly as written.
     */
    protected String sourceTextForContext(ParserRuleContext ctx) {
        int start = ctx.getStart().getStartIndex();
        int stop = ctx.getStop().getStopIndex();
        Interval interval = new Interval(start, stop);
        CharStream charStream = ctx.getStart().getTokenSource().getInputStream();
        return charStream.getText(interval);
    }

    /**
     * Boolean.parseBoolean maps true, in any letter case, to true and any other text to false.
     */
    @Override
    public Chunk visitBoolLiteral(LuegoLangParser.BoolLiteralContext ctx) {
        boolean value = Boolean.parseBoolean(ctx.getText());
        Option<Position> pos = optionalPosition(ctx.getStart());
        return new BooleanLiteral(value, pos);
    }
}
