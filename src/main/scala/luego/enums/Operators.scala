/*
 * Tags for the binary operators of expressions and for interval tests. BinOp is split into
 * arithmetic, comparison and function-taking collection operators, plus standalone objects for the
 * logical, coalescing, equality and is-a operators. Interval tests use IntervalOp together with an
 * IntervalBound for each end.
 */
package luego.enums

/** The binary operators of expressions, and the parts of an interval test. */
object Operators {
  sealed trait BinOp

  sealed trait ArithmOp extends BinOp
  case object Add extends ArithmOp
  case object Sub extends ArithmOp
  case object Mul extends ArithmOp
  case object Div extends ArithmOp
  case object Rem extends ArithmOp

  /**
   * Only ordering comparisons; equality and inequality are the separate EqOp and NEqOp.
   */
  sealed trait CompOp extends BinOp
  case object LtEq extends CompOp
  case object Lt extends CompOp
  case object GtEq extends CompOp
  case object Gt extends CompOp

  /** The collection operators that take a function on their right. */
  sealed trait HOFOp extends BinOp
  case object HOFMap extends HOFOp
  case object HOFFlatMap extends HOFOp
  case object HOFFilter extends HOFOp
  case object HOFFilterNot extends HOFOp
  case object HOFCount extends HOFOp
  case object HOFExists extends HOFOp
  case object HOFForAll extends HOFOp
  case object HOFSortWith extends HOFOp
  case object HOFReduceLeft extends HOFOp
  case object HOFReduceLeftOption extends HOFOp
  case object HOFTakeWhile extends HOFOp
  case object HOFDropWhile extends HOFOp
  case object HOFFind extends HOFOp
  case object HOFDistinctBy extends HOFOp
  case object HOFGroupBy extends HOFOp
  case object HOFPartition extends HOFOp

  case object OrOp extends BinOp
  case object AndOp extends BinOp
  case object CoalescingOp extends BinOp
  case object EqOp extends BinOp
  case object NEqOp extends BinOp
  case object IsAOp extends BinOp

  /** `within` or `outside` */
  sealed trait IntervalOp
  case object InOp extends IntervalOp
  case object OutOp extends IntervalOp

  /**
   * Chosen on its own for each end of an IntervalExp.
   */
  sealed trait IntervalBound
  case object Inclusive extends IntervalBound
  case object Exclusive extends IntervalBound
}
