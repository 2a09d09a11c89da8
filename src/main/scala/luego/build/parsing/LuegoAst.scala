/*
 * Immutable case-class nodes for the parser's output, grouped as expressions (Exp), statements
 * (Statement), fragments such as bindings, cases and imports, directives, type-package definitions
 * and localization lines. Small sealed traits of case objects act as tags inside nodes, and
 * Operators supplies the binary and interval tags. Nodes are built bottom-up and never changed;
 * Navigation alone has methods, and those return extended copies. Because every trait here is
 * sealed, the compiler can warn when a match over Exp, Statement, Case or CaseDo leaves a node
 * type out.
 */
package luego.build.parsing

import luego.enums.Operators
import luego.types.{Members, QualifiedIdentifier, TypeRef}

/**
 * The syntax tree that LuegoASTVisitor builds. Every node but BoundDef is a Chunk, and every
 * node's last field is its position, empty when positions were not asked for (Assert always
 * has one).
 */
object LuegoAst {
  /**
   * All nodes except Assert declare their position with this alias, so code that only reads
   * positions can treat the field as an Option throughout.
   */
  type Pos = Option[Position]

  /**
   * Root of all node types, including fragments such as Binding, Import or LocalizationLine that
   * are neither expressions nor statements.
   */
  sealed trait Chunk
  /**
   * Exp and Statement share no subtypes; BlockExp combines them by pairing a statement list with a
   * result expression.
   */
  sealed trait Exp extends Chunk
  sealed trait Statement extends Chunk

  /**
   * The unary operator held by a Prefixed node.
   */
  sealed trait PrefixOp
  case object Not extends PrefixOp
  case object Plus extends PrefixOp
  case object Minus extends PrefixOp

  /**
   * Picks the direction of a FoldExp.
   */
  sealed trait FoldOp
  case object Fold extends FoldOp
  case object FoldLeft extends FoldOp
  case object FoldRight extends FoldOp

  /**
   * Tells AtLeastMostExp whether its count is a lower or an upper limit.
   */
  sealed trait LeastOrMost
  case object Least extends LeastOrMost
  case object Most extends LeastOrMost

  /**
   * Carried by MemberLeft for each member of an object type.
   */
  sealed trait Qualification
  case object NoQualif extends Qualification
  case object RequiredQualif extends Qualification
  case object AbstractQualif extends Qualification

  // Expressions

  case class Identifier(id: String, position: Pos) extends Exp
  /**
   * Holds a dotted name as one expression, while QualifiedNavigation keeps a variable id apart
   * from its member path.
   */
  case class QualifiedIdentifierWithPos(qid: QualifiedIdentifier, position: Pos) extends Exp
  /** A function call. */
  case class QualifiedIdWithArgs(qid: QualifiedIdentifier, args: Seq[Exp], position: Pos) extends Exp
  /** `new T(name = value, ...) as x` */
  case class ObjectCons(qid: QualifiedIdentifier, params: Seq[(String, Exp)], as: Option[String], position: Pos) extends Exp

  /** Members read from exp in path order; postfix is set once a `::` member was added. */
  case class Navigation(exp: Exp, path: Seq[String], postfix: Boolean, position: Pos) extends Exp {
    /**
     * Appends one member and leaves postfix as it was; for example, path Seq("a") becomes Seq("a",
     * "b") after addMember("b"), and the receiver is left unchanged.
     */
    def addMember(m: String): Navigation = copy(path = path :+ m)
    /**
     * Appends like addMember but also sets postfix; a later addMember copies the flag, so it stays
     * true once set.
     */
    def addPostfix(p: String): Navigation = copy(path = path :+ p, postfix = true)
  }
  /** A dotted path from a variable, such as `order.total`. */
  case class QualifiedNavigation(id: String, path: Seq[String], position: Pos) extends Exp

  /**
   * The op covers arithmetic, comparison, the function-taking collection operators, and/or,
   * coalescing, equality and is-a; for IsAOp the right side is a TypeAnnotation.
   */
  case class BinExp(left: Exp, op: Operators.BinOp, right: Exp, position: Pos) extends Exp
  case class Prefixed(op: PrefixOp, exp: Exp, position: Pos) extends Exp
  case class ConditionalExp(condition: Exp, thenExp: Exp, elseExp: Exp, position: Pos) extends Exp
  /**
   * zero is the start value and acc the expression that combines it with each element; op picks
   * Fold, FoldLeft or FoldRight.
   */
  case class FoldExp(exp: Exp, op: FoldOp, isDefault: Boolean, zero: Exp, acc: Exp, position: Pos) extends Exp
  case class ScanLeftExp(exp: Exp, zero: Exp, acc: Exp, position: Pos) extends Exp
  case class Contains(seq: Exp, element: Exp, position: Pos) extends Exp
  case class ContainsOneOf(seq: Exp, elements: Seq[Exp], position: Pos) extends Exp
  case class DictLookup(dict: Exp, key: Exp, position: Pos) extends Exp
  case class DictContainsKey(dict: Exp, key: Exp, position: Pos) extends Exp
  /** `is one of`, or `is none of` when negated. */
  case class IsOneOf(exp: Exp, negated: Boolean, elements: Seq[Exp], position: Pos) extends Exp
  /**
   * Each bound is inclusive or exclusive on its own, so lower Inclusive with upper Exclusive gives
   * a half-open test; op picks within or outside.
   */
  case class IntervalExp(exp: Exp, op: Operators.IntervalOp, lowerBound: Operators.IntervalBound, lower: Exp,
                         upper: Exp, upperBound: Operators.IntervalBound, position: Pos) extends Exp
  /**
   * present distinguishes the test for a value's presence from the test for its absence.
   */
  case class PresenceCheck(navigation: Exp, present: Boolean, position: Pos) extends Exp
  case class SomeCons(exp: Exp, position: Pos) extends Exp
  /** `???` */
  case class TripleQuestionExp(position: Pos) extends Exp
  case class TupleExp(elements: Seq[Exp], position: Pos) extends Exp
  case class SeqCons(elements: Seq[Exp], position: Pos) extends Exp
  case class SetCons(elements: Seq[Exp], position: Pos) extends Exp
  case class DictCons(pairs: Seq[(Exp, Exp)], position: Pos) extends Exp
  case class PairExp(k: Exp, v: Exp, position: Pos) extends Exp

  /**
   * The bounds and step are plain Ints, not expressions, so a range is fixed when the tree is
   * built.
   */
  case class RangeCons(from: Int, to: Int, by: Int, position: Pos) extends Exp

  object RangeCons {
    /**
     * Defaults the step to 1 and leaves out the position: RangeCons(1, 5) equals RangeCons(1, 5,
     * 1, None).
     */
    def apply(from: Int, to: Int): RangeCons = RangeCons(from, to, 1, None)
    /**
     * Same as the two-argument form but with an explicit step and no position.
     */
    def apply(from: Int, to: Int, by: Int): RangeCons = RangeCons(from, to, by, None)
  }

  /**
   * Each parameter is an Identifier with an optional type; LambdaParameters has the same shape.
   */
  case class LambdaExp(params: Seq[(Identifier, Option[TypeRef])], body: LambdaBody, position: Pos) extends Exp
  case class BlockExp(statements: Seq[Statement], result: Exp, position: Pos) extends Exp
  /**
   * Each binding may bring its own filter; value is the expression produced for each combination.
   */
  case class ForComprehension(bindings: Seq[Binding], value: Exp, position: Pos) extends Exp
  case class CollectExp(elements: Seq[YieldElementWhen], position: Pos) extends Exp
  case class PatternMatchExp(exp: Exp, cases: Seq[Case], position: Pos) extends Exp
  /**
   * count is an expression, not a literal; exclusive and args have the same roles as in AllExp and
   * NoneExp.
   */
  case class AtLeastMostExp(leastOrMost: LeastOrMost, count: Exp, exclusive: Boolean, args: Seq[Exp], position: Pos) extends Exp
  case class AllExp(exclusive: Boolean, args: Seq[Exp], position: Pos) extends Exp
  case class NoneExp(exclusive: Boolean, args: Seq[Exp], position: Pos) extends Exp
  case class Log(exp: Exp, position: Pos) extends Exp

  /** The number as written, integer or decimal. */
  case class NumberLiteral(value: String, position: Pos) extends Exp
  case class BooleanLiteral(value: Boolean, position: Pos) extends Exp
  case class StringLiteral(value: String, position: Pos) extends Exp
  case class EnumLiteral(value: String, position: Pos) extends Exp
  case class NoneLiteral(position: Pos) extends Exp
  /** A type name; it stands as an expression on the right of `is a`. */
  case class TypeAnnotation(tn: TypeRef, position: Pos) extends Exp

  // Statements

  case class BlockStatement(statements: Seq[Statement], position: Pos) extends Statement
  /**
   * typeName is None when no type was written, and the same holds for VarDecl; the two differ only
   * in node type.
   */
  case class ValDecl(id: String, typeName: Option[TypeRef], exp: Exp, position: Pos) extends Statement
  case class VarDecl(id: String, typeName: Option[TypeRef], exp: Exp, position: Pos) extends Statement
  case class Assignment(id: String, exp: Exp, position: Pos) extends Statement
  /** `set navigation to exp` */
  case class InputParamModifier(navigation: Exp, exp: Exp, position: Pos) extends Statement
  case class ForStatement(bindings: Seq[Binding], body: Seq[Statement], position: Pos) extends Statement
  /** exact: `with exactly` rather than `with at most` limit iterations. */
  case class While(condition: Exp, body: Seq[Statement], exact: Boolean, limit: Exp, doWhile: Boolean, position: Pos) extends Statement
  case class DoNothing(position: Pos) extends Statement
  case class PatternMatchDo(exp: Exp, cases: Seq[CaseDo], position: Pos) extends Statement
  case class NeedStatement(needs: Seq[QualifiedNavigation], position: Pos) extends Statement
  /**
   * Takes a bare Position rather than Pos, so an Assert cannot be built without a source place.
   */
  case class Assert(assertion: Exp, position: Position) extends Statement

  // Parts of expressions and statements

  case class LambdaBody(exp: Exp, position: Pos) extends Chunk
  case class LambdaParameters(params: Seq[(Identifier, Option[TypeRef])], position: Pos) extends Chunk
  case class FormalParameter(id: String, typeName: TypeRef, position: Pos) extends Chunk
  case class Bindings(bindings: Seq[Binding], position: Pos) extends Chunk
  /** `id: type in exp if filter` */
  case class Binding(id: String, typeName: Option[TypeRef], exp: Exp, filter: Option[Exp], position: Pos) extends Chunk
  case class Cases(cases: Seq[Case], position: Pos) extends Chunk
  case class CasesDo(cases: Seq[CaseDo], position: Pos) extends Chunk

  /**
   * The type-instance and Some-instance cases have the same fields and differ only in node type; a
   * literal case compares against an expression.
   */
  sealed trait Case extends Chunk
  case class TypeInstanceCase(varName: String, typeName: Option[TypeRef], condition: Option[Exp], value: Exp, position: Pos) extends Case
  case class SomeInstanceCase(varName: String, typeName: Option[TypeRef], condition: Option[Exp], value: Exp, position: Pos) extends Case
  case class LiteralCase(matching: Exp, value: Exp, position: Pos) extends Case

  /**
   * Mirrors Case, except that each branch runs statements instead of yielding a value.
   */
  sealed trait CaseDo extends Chunk
  case class TypeInstanceCaseDo(varName: String, typeName: Option[TypeRef], condition: Option[Exp], statements: Seq[Statement], position: Pos) extends CaseDo
  case class SomeInstanceCaseDo(varName: String, typeName: Option[TypeRef], condition: Option[Exp], statements: Seq[Statement], position: Pos) extends CaseDo
  case class LiteralCaseDo(matching: Exp, statements: Seq[Statement], position: Pos) extends CaseDo

  /**
   * One yielded element together with the condition that guards it inside a CollectExp.
   */
  case class YieldElementWhen(element: Exp, condition: Exp, position: Pos) extends Chunk
  case class Imports(imports: Seq[Import], position: Pos) extends Chunk
  /**
   * wildcard marks an import of everything under qid rather than of qid alone.
   */
  case class Import(qid: QualifiedIdentifier, wildcard: Boolean, position: Pos) extends Chunk

  // Directives

  case class ForDirective(bindings: Seq[Binding], position: Pos) extends Chunk
  case class DefinitionsDirective(definitions: Seq[ValDecl], position: Pos) extends Chunk
  /**
   * Unlike match cases, these directives keep the type name as a plain String rather than a
   * TypeRef.
   */
  case class CaseDirectiveTypeInst(pattern: String, typeName: String, condition: Option[Exp], position: Pos) extends Chunk
  case class CaseDirectiveSomeInst(pattern: String, typeName: String, condition: Option[Exp], position: Pos) extends Chunk
  case class CaseDirectiveLiteral(literal: Exp, position: Pos) extends Chunk

  // Type packages

  case class TypePackageDefinition(pkg: QualifiedIdentifier, imports: Seq[Import], typeDefinitions: Seq[TypeDefinition], position: Pos) extends Chunk

  sealed trait TypeDefinition extends Chunk
  /**
   * parent is a bare name string; predicate, when present, restricts which instances are valid.
   */
  case class ObjectTypeDefinition(name: String, parent: Option[String], members: Seq[AMemberDefinition],
                                  predicate: Option[TypePredicate], position: Pos) extends TypeDefinition
  /**
   * ordered marks an enum whose values have an order.
   */
  case class EnumDefinition(name: String, ordered: Boolean, values: Array[String], position: Pos) extends TypeDefinition
  case class WrapperTypeDefinition(wrapped: String, name: String, predicate: Option[TypePredicate],
                                   operations: Option[Seq[String]], position: Pos) extends TypeDefinition
  /**
   * Lengths and regex are kept as the source text, not as parsed numbers.
   */
  case class ConstrainedTextTypeDefinition(name: String, minLength: Option[String], maxLength: Option[String],
                                           regex: Option[String], position: Pos) extends TypeDefinition
  /**
   * Each of min, max and step is optional and kept as written in a BoundDef, along with the
   * exclusivity flag.
   */
  case class ConstrainedNumTypeDefinition(name: String, numType: String, min: Option[BoundDef], max: Option[BoundDef],
                                          step: Option[BoundDef], position: Pos) extends TypeDefinition

  /** One bound of a number type: its value as written, and whether the value itself is excluded. */
  case class BoundDef(value: String, exclusive: Boolean)

  sealed trait AMemberDefinition extends Chunk
  case class MemberDefinition(left: MemberLeft, typeRef: TypeRef, position: Pos) extends AMemberDefinition
  /** `exp is name: type`, with the expression's text. */
  case class DerivedMemberDefinition(name: String, typeRef: TypeRef, exp: Exp, source: String, position: Pos) extends AMemberDefinition
  /**
   * relationship and multiplicity come from Members; a Many or OneOrMore multiplicity also carries
   * its key name.
   */
  case class MemberLeft(name: String, relationship: Members.RelationshipEnumType, multiplicity: Members.Multiplicity,
                        qualification: Qualification, position: Pos) extends Chunk
  /** `where name => predicate`, with the predicate's source text as written. */
  case class TypePredicate(name: String, source: String, predicate: Exp, position: Pos) extends Chunk

  // Localization files

  case class Localization(lines: Seq[LocalizationLine], position: Pos) extends Chunk
  case class LocalizationLine(key: String, text: String, position: Pos) extends Chunk
}
